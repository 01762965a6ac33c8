// Stands in for the text field's selection handler that SemanticsTextField keeps (type only).
package unnamed;

public interface TextFieldHandler {
}
