// Stands in for androidx.compose.animation.core.AnimationSpec: the stand-in animations jump to
// their end, so a spec holds nothing.
package unnamed;

public class k52 {
}
