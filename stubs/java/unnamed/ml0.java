// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a (addPath) and b (build).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ml0 {
    final String name;
    final float width;
    final float height;
    final float viewportWidth;
    final float viewportHeight;
    final List<List> paths = new ArrayList<>();

    public ml0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(nodes, fill): the stand-in fills every path with the icon's tint. */
    public static void a(ml0 builder, List nodes, x42 fill) {
        builder.paths.add(new ArrayList(nodes));
    }

    public nl0 b() {
        return new nl0(name, width, height, viewportWidth, viewportHeight, paths);
    }
}
