// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity under its shrunk name:
// a the value, b its easing.
package unnamed;

public final class ot0 {
    public final Object a;
    public final Object b;

    public ot0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
