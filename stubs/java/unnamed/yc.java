// Stands in for the draw context (size, canvas) under its shrunk name.
package unnamed;

public final class yc {
    public Object a;
    public um canvas;
    public long size;

    public um h() {
        return canvas;
    }

    public long l() {
        return size;
    }
}
