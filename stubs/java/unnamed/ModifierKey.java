// Stands in for the key of a modifier local (the pointer-icon key `ry1.a`).
package unnamed;

public class ModifierKey {
}
