// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the first
// commit names it: the waiter is the field's state (see Waiter).
package unnamed;

public class RequestHolder {
    public Waiter waiter;
}
