// Stands in for a measured size handed to a size callback (onSizeChanged's IntSize) under another name; only its type is read.
package unnamed;

public final class SizeInfo {
    public final int width;
    public final int height;

    public SizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
