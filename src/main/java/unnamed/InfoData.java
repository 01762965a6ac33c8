/*
 * Reads the installed package's versionName into a small value holder for the about dialog.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** What the about dialog shows of the app: its version name. */
public final class InfoData {
    public final String version;

    public InfoData(String version) {
        this.version = version;
    }

    public static InfoData fromContext(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName may be null; it becomes an empty string, so no version shows.
            return new InfoData(name == null ? "" : name);
        } catch (PackageManager.NameNotFoundException e) {
            // Any lookup failure also yields an empty version instead of an exception.
            return new InfoData("");
        }
    }
}
