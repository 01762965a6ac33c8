// Stands in for a state holder of the UI toolkit (NAMES.md: a rememberSaveable'd holder); BranchTask
// reads the route its controller shows.
package unnamed;

public class CounterOwner {
    public final Controller controller = new Controller();

    public static final class Controller {
        public final MutableState routeState = new SnapshotMutableState(null);
    }
}
