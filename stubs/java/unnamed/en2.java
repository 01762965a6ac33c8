// Stands in for androidx.compose.animation.core.VectorizedKeyframesSpec under its shrunk name: the
// sorted keyframe times, the keyframes by time, the duration and the default easing.
package unnamed;

public final class en2 {
    public final d81 timestamps;
    public final e81 keyframes;
    public final int durationMillis;
    public final Object easing;

    public en2(d81 timestamps, e81 keyframes, int durationMillis, Object easing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
