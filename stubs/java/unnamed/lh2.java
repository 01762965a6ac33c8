// Stands in for a value kept by an animation's suspended frame (type only).
package unnamed;

public interface lh2 {
}
