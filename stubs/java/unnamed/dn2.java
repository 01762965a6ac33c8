// Stands in for androidx.compose.animation.core.VectorizedKeyframeSpecElementInfo under its shrunk
// name: a keyframe's vector and easing.
package unnamed;

public final class dn2 {
    public final ac vector;
    public final Object easing;

    public dn2(ac vector, Object easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
