// Stands in for androidx.compose.animation.core's tween(durationMillis, delayMillis?, easing).
package unnamed;

public class Animations {
    public static TweenSpec tween(int durationMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis);
    }
}
