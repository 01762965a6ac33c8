/*
 * Contract for pulling up to a byte count into an okio Buffer, with a timeout, and closing the
 * source.
 */
package unnamed;

import java.io.Closeable;
import okio.Buffer;
import okio.Timeout;

public interface ByteSource extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
