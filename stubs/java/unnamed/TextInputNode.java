// Stands in for the legacy text input service adapter's node: state holds its layout coordinates.
package unnamed;

public class TextInputNode {
    public final MutableState state = new SnapshotMutableState(null);
}
