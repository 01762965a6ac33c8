// Stands in for a state holder of the UI toolkit (NAMES.md: a rememberSaveable'd holder); BranchTask
// reads the route its controller shows.
package unnamed;

public class CounterOwner {
    /** As a lazy list's state: its last layout, at first the empty one. */
    public final kotlinx.coroutines.flow.MutableStateFlow<LayoutSnapshot> layoutState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(TextDefaults.DEFAULT_STYLE);

    /** Its Saver (TextDefaults.rememberTextStyle; the stand-in saves nothing). */
    public static final SaverKey SAVER = new SaverKey() {
    };

    /** The measured width and height (none measured here: 0). */
    public int width() {
        return 0;
    }

    public int height() {
        return 0;
    }

    public final Controller controller = new Controller();

    public static final class Controller {
        public final MutableState routeState = new SnapshotMutableState(null);
    }
}
