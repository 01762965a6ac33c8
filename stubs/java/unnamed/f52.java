// Stands in for androidx.compose.ui.text.SpanStyle under its shrunk name: the parts the text field draws with.
package unnamed;

public final class f52 {
    public final qe2 a;
    public final bd2 m;
    public final v02 n;
    public final x40 p;

    public f52(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatures, long letterSpacing, Object baselineShift, Object geometric, Object localeList,
            long background, Object decoration, Object shadow, int mask) {
        this.a = pe2.a;
        this.m = (bd2) decoration;
        this.n = (v02) shadow;
        this.p = null;
    }

    /** SpanStyle.hasSameDrawAffectingAttributes: the same colour, decoration, shadow and draw style. */
    public boolean hasSameDrawAs(f52 other) {
        return Equality.areEqual(a, other.a) && Equality.areEqual(m, other.m) && Equality.areEqual(n, other.n)
                && Equality.areEqual(p, other.p);
    }
}
