// Stands in for GridCells.Fixed (a: the number of columns) under its shrunk name.
package unnamed;

public class ai0 {
    public final int a;

    public ai0(int count) {
        this.a = count;
    }
}
