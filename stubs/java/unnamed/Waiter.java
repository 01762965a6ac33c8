// Stands in for androidx.compose.foundation.text.LegacyTextFieldState as the first commit names it:
// cancel and abort set the selection and deletion preview highlights (packed text ranges).
package unnamed;

public class Waiter {
    public long selectionPreviewHighlight;
    public long deletionPreviewHighlight;

    public void cancel(long range) {
        selectionPreviewHighlight = range;
    }

    public void abort(long range) {
        deletionPreviewHighlight = range;
    }
}
