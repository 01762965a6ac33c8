// Stands in for androidx.compose.ui.text.input.TextInputSession under another name: send is
// updateState(oldValue, newValue), the value the keyboard edits.
package unnamed;

public interface AutofillSink {
    void send(EditOperation oldValue, EditOperation newValue);
}
