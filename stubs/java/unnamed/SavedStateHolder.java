// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under another name: the
// saved states by key (DescriptorFactory creates it; nothing of the app reads it).
package unnamed;

import java.util.Map;

public final class SavedStateHolder {
    public final Map savedStates;

    public SavedStateHolder(Map savedStates) {
        this.savedStates = savedStates;
    }
}
