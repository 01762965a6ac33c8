// Stands in for androidx.compose.animation.core's default tween() under another name: 300 ms
// (AnimationConstants.DefaultDurationMillis).
package unnamed;

public final class AnimationDefaults {
    public static final TweenSpec defaultTween = new TweenSpec(300);
}
