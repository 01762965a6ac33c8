// Stands in for androidx.compose.ui.graphics.vector.PathNode's drawing: each node adds itself to an
// Android Path, tracking the current point and the last control point (for reflective curves).
package unnamed;

import android.graphics.Path;
import java.util.List;

public abstract class PathNodes {
    /** x, y, last control x, last control y, start x, start y. */
    abstract void add(Path path, float[] at);

    static void addTo(Path path, List nodes) {
        float[] at = new float[6];
        for (Object node : nodes) {
            ((PathNodes) node).add(path, at);
        }
    }

    static void curve(Path path, float[] at, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        at[2] = x2;
        at[3] = y2;
        at[0] = x3;
        at[1] = y3;
    }

    static void line(Path path, float[] at, float x, float y) {
        path.lineTo(x, y);
        at[0] = at[2] = x;
        at[1] = at[3] = y;
    }
}
