// Stands in for androidx.compose.foundation.ScrollState: the scroll view keeps its own position.
package unnamed;

public final class ScrollState extends ScrollPosition {
    public ScrollState() {
        super(0);
    }
}
