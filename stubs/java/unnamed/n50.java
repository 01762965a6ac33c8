// Stands in for androidx.compose.animation.core.DurationBasedAnimationSpec under its shrunk name:
// build is its vectorize(converter).
package unnamed;

public interface n50 {
    en2 build(ui2 converter);
}
