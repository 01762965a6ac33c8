// Stands in for the pointer-icon positions.
package unnamed;

public enum py1 {
    Middle
}
