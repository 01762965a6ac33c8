// Stands in for androidx.compose.ui.geometry.Size (an inline class): its packed width and height.
package unnamed;

public class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }
}
