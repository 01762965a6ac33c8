// The list of open-source components the settings show; the first commit holds no entries for it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SettingsData {
    public static final List<AccountEntry> items = Collections.emptyList();
}
