/*
 * Registers itself with the given registry under a fixed key. When asked to save, it writes the
 * set's class names into a new Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Saves the collected class names under the "classes_to_restore" key.
 */
public final class SavedStateProvider implements SavedStateSource {
    public final LinkedHashSet restoredClasses;

    public SavedStateProvider(UndoNode savedStateRegistry) {
        this.restoredClasses = new LinkedHashSet();
        // Registration happens during construction, so the provider is already in the registry
        // when the constructor returns.
        savedStateRegistry.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundleCreate = ThemeStyle.create(Arrays.copyOf(new DescriptorIndexEntry[0], 0));
        List listList = CollectionOps.toList(this.restoredClasses);
        // Names keep their LinkedHashSet insertion order. putStringArrayList needs an ArrayList,
        // so the list is reused when it already is one and copied otherwise.
        bundleCreate.putStringArrayList("classes_to_restore", listList instanceof ArrayList ? (ArrayList) listList : new ArrayList(listList));
        return bundleCreate;
    }
}
