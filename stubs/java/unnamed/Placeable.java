// Stands in for androidx.compose.ui.layout.Placeable: its measured size (PlaceableResult is its
// other name, the one measure gives).
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}
