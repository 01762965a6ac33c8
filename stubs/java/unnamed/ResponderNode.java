// Stands in for androidx.compose.foundation's bring-into-view responder node and its queue.
package unnamed;

public class ResponderNode {
    public final BringRequestQueue queue = new BringRequestQueue();

    /**
     * The bounds to bring into view, in the responder's coordinates. The stand-in's nodes are
     * Android views with no Compose layout coordinates: there is nothing to bring into view.
     */
    public static BoundsTarget targetBounds(ResponderNode responder, LayoutHandle node, BoundsProvider provider) {
        return null;
    }
}
