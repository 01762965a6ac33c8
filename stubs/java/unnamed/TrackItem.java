// Stands in for an item TrackStateHolder finds: state tells whether it is ready.
package unnamed;

public class TrackItem {
    public ReadyState state;
}
