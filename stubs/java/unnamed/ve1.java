// Stands in for Compose's Orientation.
package unnamed;

public enum ve1 {
    Vertical,
    Horizontal
}
