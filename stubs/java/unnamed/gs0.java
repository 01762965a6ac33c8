// Stands in for kotlin.reflect's property descriptor that PropertyModifiers extends (no members used).
package unnamed;

public interface gs0 {
}
