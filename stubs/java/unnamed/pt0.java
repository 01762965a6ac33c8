// Stands in for androidx.compose.animation.core.KeyframesSpec's config under its shrunk name: a the
// duration in milliseconds, b the keyframes by time.
package unnamed;

public final class pt0 {
    public final int a;
    public final po0 b;

    public pt0(int a, po0 b) {
        this.a = a;
        this.b = b;
    }
}
