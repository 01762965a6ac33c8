// Stands in for androidx.compose.ui.node.Owner as ContinuationCallback reaches it: told of a node's
// new transform.
package unnamed;

public interface TransformOwner {
    void onTransformChanged(NonNullValue node, float[] matrix);
}
