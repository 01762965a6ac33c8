// Stands in for the pointer-icon modifier local's key.
package unnamed;

public class ry1 {
    public static final ModifierKey a = new ModifierKey();
}
