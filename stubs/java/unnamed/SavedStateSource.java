// Stands in for SavedStateRegistry.SavedStateProvider: the state a registered source gives.
package unnamed;

import android.os.Bundle;

public interface SavedStateSource {
    Bundle saveState();
}
