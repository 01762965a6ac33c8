// Stands in for the drag state of a swipe gesture of the UI toolkit: the amount dragged.
package unnamed;

public class SwipeState {
    public float dragAmount;
}
