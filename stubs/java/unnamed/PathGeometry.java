// Stands in for androidx.compose.ui.graphics.Path: an Android path.
package unnamed;

public final class PathGeometry {
    public final android.graphics.Path path;

    public PathGeometry(android.graphics.Path path) {
        this.path = path;
    }
}
