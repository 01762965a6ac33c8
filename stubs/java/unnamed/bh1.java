// LineTo under its shrunk name.
package unnamed;

public final class bh1 extends LineTo {
    public bh1(float x, float y) {
        super(x, y);
    }
}
