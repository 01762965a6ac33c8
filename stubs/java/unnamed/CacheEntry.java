// Stands in for the image loader's disk cache file system (okio.FileSystem): exists (g) and sink (m).
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CacheEntry {
    public boolean g(CacheSnapshot file) {
        return file.file.exists();
    }

    public OutputStream m(CacheSnapshot file) {
        try {
            return new FileOutputStream(file.file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
