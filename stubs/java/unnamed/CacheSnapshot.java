// Stands in for okio.Path as the image loader's disk cache names its files: a file.
package unnamed;

public final class CacheSnapshot {
    public final java.io.File file;

    public CacheSnapshot(java.io.File file) {
        this.file = file;
    }
}
