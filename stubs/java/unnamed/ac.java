// Stands in for androidx.compose.animation.core.AnimationVector under its shrunk name (type only).
package unnamed;

public interface ac {
}
