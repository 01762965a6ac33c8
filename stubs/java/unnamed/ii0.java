// Stands in for the pointer-icon kinds.
package unnamed;

public enum ii0 {
    Cursor
}
