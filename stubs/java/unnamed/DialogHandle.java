// Stands in for the dialog of a text-input session (type only).
package unnamed;

public interface DialogHandle {
}
