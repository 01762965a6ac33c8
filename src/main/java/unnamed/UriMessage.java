/*
 * An n10 built with 6 that carries one Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriMessage extends n10 {
    public final Uri uri;

    public UriMessage(Uri uri) {
        super(6);
        this.uri = uri;
    }
}
