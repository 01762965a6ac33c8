// Stands in for androidx.compose.foundation.ScrollState under another name (see ScrollState).
package unnamed;

public class ScrollPosition {
    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
