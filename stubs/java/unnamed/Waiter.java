// Stands in for androidx.compose.foundation.text.LegacyTextFieldState as the first commit names it:
// the input session (sink, none until the keyboard shows), the value callback, the edit processor;
// cancel and abort set the selection and deletion preview highlights (packed text ranges).
package unnamed;

public class Waiter {
    public AutofillSink sink;
    public EditCallback callback;
    public final EditProcessor editor = new EditProcessor();
    public long selectionPreviewHighlight;
    public long deletionPreviewHighlight;

    public void cancel(long range) {
        selectionPreviewHighlight = range;
    }

    public void abort(long range) {
        deletionPreviewHighlight = range;
    }
}
