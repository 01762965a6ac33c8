// Stands in for MeasureResult: a places the children, b gives the alignment lines, c the parent
// data block, and the size. (l51 is its shrunk name.)
package unnamed;

import java.util.Map;

public interface MeasureOutcome {
    void a();

    Map b();

    ContentBlock c();

    int getHeight();

    int getWidth();
}
