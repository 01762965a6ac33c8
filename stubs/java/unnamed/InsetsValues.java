// Stands in for androidx.core's Insets: four sides in pixels.
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * A public constructor here, whereas androidx.core builds Insets only through Insets.of.
     */
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsValues && ((InsetsValues) o).left == left && ((InsetsValues) o).top == top
                && ((InsetsValues) o).right == right && ((InsetsValues) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
