// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope: the measurables a slot's content
// composes to.
package unnamed;

import java.util.List;

public interface Subcomposer {
    List subcompose(Object slotId, BinaryFunction content);
}
