// Stands in for a text field's onValueChange under another name (a function of the new value).
package unnamed;

public interface EditCallback {
    Object invoke(EditOperation value);
}
