// Stands in for a measured line of a lazy grid: field k is its main-axis size; k(...) positions it.
package unnamed;

public abstract class uv0 {
    public int k;

    public abstract void k(int offset, int crossAxisOffset, int layoutWidth, int layoutHeight, int index, int slot);
}
