// Stands in for the scroll step of androidx.compose.foundation's bring-into-view animation: the
// delta still to scroll.
package unnamed;

public class ResumeState {
    public float delta;
}
