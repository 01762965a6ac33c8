// Stands in for the image loader's closeQuietly (a): closes, ignoring a failure.
package unnamed;

import java.io.Closeable;

public final class j {
    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
