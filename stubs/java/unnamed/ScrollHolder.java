// Stands in for the text field's scroll state that SemanticsTextField keeps (type only).
package unnamed;

public interface ScrollHolder {
}
