// Stands in for Density (k0: dp to whole pixels) under its shrunk name.
package unnamed;

public interface s00 {
    int k0(float dp);
}
