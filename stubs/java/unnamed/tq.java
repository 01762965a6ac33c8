// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace: only sRGB here (an fr1), of the
// Rgb model (b). With one space, a colour's components stand as its connection values (d: the
// first two, e: the third) and come back as they are (f).
package unnamed;

public class tq {
    public static final tq SRGB = new fr1(new zo2(0.3127f, 0.3290f));
    public final long b = 12884901888L;

    public long d(float first, float second, float third) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    public float e(float first, float second, float third) {
        return third;
    }

    /** The colour of these values and alpha in the given space. */
    public long f(float x, float y, float z, float alpha, tq space) {
        long argb = (long) Math.round(alpha * 255) << 24 | Math.round(x * 255) << 16 | Math.round(y * 255) << 8 | Math.round(z * 255);
        return PackedColors.pack(argb);
    }
}
