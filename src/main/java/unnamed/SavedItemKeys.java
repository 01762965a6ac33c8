/*
 * Five string keys into a Jetpack DataStore Preferences store. Each reads and writes one String
 * under its literal name, so renaming a literal leaves the values saved under the old name unread.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class SavedItemKeys {
    public static final Preferences.Key<String> savedListKey = PreferencesKeys.stringKey("saved_list");
    public static final Preferences.Key<String> nameKey = PreferencesKeys.stringKey("name");
    public static final Preferences.Key<String> passwordKey = PreferencesKeys.stringKey("password");
    public static final Preferences.Key<String> kindKey = PreferencesKeys.stringKey("kind");
    public static final Preferences.Key<String> iconKey = PreferencesKeys.stringKey("icon");
}
