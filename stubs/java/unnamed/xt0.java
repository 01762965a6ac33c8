// Stands in for androidx.compose.ui.layout.LayoutCoordinates under its shrunk name (see NonNullValue):
// its size (l, packed ints) and the position of a point of another's in it (G).
package unnamed;

public interface xt0 extends NonNullValue {
    long l();

    long G(xt0 source, long relativeToSource);
}
