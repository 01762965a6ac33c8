// Stands in for TextForegroundStyle.Unspecified under its shrunk name.
package unnamed;

public final class pe2 implements qe2 {
    public static final pe2 a = new pe2();

    public pj c() {
        return null;
    }

    public float a() {
        return Float.NaN;
    }

    public long b() {
        return PackedColors.UNSPECIFIED;
    }
}
