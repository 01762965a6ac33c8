// Stands in for androidx.compose.animation.core.TweenSpec: its duration; the stand-in's
// animations jump to their end.
package unnamed;

public final class TweenSpec {
    public final int durationMillis;

    public TweenSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
