// Stands in for androidx.compose.foundation.ScrollState: the scroll view keeps its own position.
package unnamed;

public final class ScrollState implements ScrollPosition {
    public int value;
}
