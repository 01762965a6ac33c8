// Stands in for androidx.compose.ui.graphics.Path: an Android path.
package unnamed;

public final class PathGeometry extends u7 {
    public final android.graphics.Path path;

    public PathGeometry(android.graphics.Path path) {
        this.path = path;
    }
}
