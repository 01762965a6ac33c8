// Stands in for androidx.compose.foundation.shape.CornerSize (a corner's radius in dp).
package unnamed;

public final class y20 {
    public final float size;

    public y20(float size) {
        this.size = size;
    }
}
