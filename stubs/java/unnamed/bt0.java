// Stands in for the text field's key command enum under its shrunk name (its ordinal picks the command).
package unnamed;

public enum bt0 {
}
