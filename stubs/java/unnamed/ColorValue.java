// Stands in for androidx.compose.ui.graphics.Color boxed (a value class) under ThemeColors' name:
// value is the packed colour; withAlpha is copy(alpha), clearColor Transparent (see nq).
package unnamed;

public final class ColorValue {
    public static final long clearColor = nq.f;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return nq.b(alpha, color);
    }
}
