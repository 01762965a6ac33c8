// Stands in for a two-dimensional Alignment: a gives the offset of a size within a space (packed
// ints).
package unnamed;

public interface ih {
    long a(long size, long space, LayoutDirection layoutDirection);
}
