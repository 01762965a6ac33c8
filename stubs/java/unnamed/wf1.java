// Stands in for androidx.compose.foundation.layout.PaddingValues under its shrunk name (a: start, b: end), in dp.
package unnamed;

public final class wf1 {
    public final float start;
    public final float end;

    public wf1(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public float a(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    public float b(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }
}
