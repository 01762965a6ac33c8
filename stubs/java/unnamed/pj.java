// Stands in for a text field's input transformation (InputTransformation) under its shrunk name.
package unnamed;

public interface pj {
}
