// Stands in for androidx.compose.ui.layout.MeasureScope (MeasureEnv is its other name): the
// density (toPx rounds to pixels) and the result of a layout of a size (layout: alignment lines and
// the block that places the children).
package unnamed;

import java.util.Map;

public interface MeasureScope extends MeasureEnv, UnitConverter {
    MeasureResult layout(int width, int height, Map alignmentLines, ContentBlock placementBlock);

    default int toPx(float dp) {
        return roundToPx(dp);
    }
}
