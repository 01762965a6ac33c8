/*
 * Default conversions built on the two abstract values, density and fontScale. Converting px to dp
 * divides by density, and dp to px multiplies by it. Sp conversion uses xe0.a's converter when
 * fontScale is at least 1.03 and one exists, and plain scaling otherwise. Packed sizes keep two
 * raw float values, one in each 32-bit half, and the value 9205357640488583168L passes through
 * unchanged.
 */
package unnamed;

public interface UnitConverter {

    default long toSpPacked(float px) {
        return spToPacked(pxToDp(px));
    }

    default float pxToDp(int px) {
        return px / density();
    }

    default float pxToDp(float px) {
        return px / density();
    }

    default float dpToPx(float dp) {
        return density() * dp;
    }

    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        // Both infinities map to Integer.MAX_VALUE. For example, density 2.75 and 10 dp give 27.5,
        // which rounds to 28.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long spToPacked(float dp) {
        // Large font scales go through a per-scale converter when one exists
        if (fontScale() >= 1.03F) {
            we0 converter = xe0.a(fontScale());
            // When xe0.a has no converter, this falls back to dividing by fontScale. For example,
            // 12 at fontScale 1.5 gives 8. The result is tagged with the unit 4294967296L.
            return wy.H(converter != null ? converter.a(dp) : dp / fontScale(), 4294967296L);
        }
        return wy.H(dp / fontScale(), 4294967296L);
    }

    // 9205357640488583168L marks an unspecified size and is passed through unchanged
    default long toDpSize(long size) {
        if (size != 9205357640488583168L) {
            return wy.a(pxToDp(Float.intBitsToFloat((int) (size >> 32))),
                    pxToDp(Float.intBitsToFloat((int) (size & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    default long toPxSize(long size) {
        if (size != 9205357640488583168L) {
            float width = dpToPx(a30.b(size));
            float height = dpToPx(a30.a(size));
            // Width goes into the high 32 bits and height into the low 32 bits as raw float bits,
            // matching the halves toDpSize reads.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default float spToPx(long sp) {
        // mn0.b is called when the unit is not 4294967296L. The value is then scaled by fontScale
        // and by density; for example, 10 at fontScale 1.0 and density 2 gives 20.
        if (!zf2.a(yf2.b(sp), 4294967296L)) {
            mn0.b("Only Sp can convert to Px");
        }
        return dpToPx(unpackSpToPx(sp));
    }

    default float unpackSpToPx(long sp) {
        if (!zf2.a(yf2.b(sp), 4294967296L)) {
            mn0.b("Only Sp can convert to Px");
        }
        // At or above 1.03 the converter's b is used, and without a converter the value is
        // multiplied by fontScale, the same as below the threshold.
        if (fontScale() >= 1.03F) {
            we0 converter = xe0.a(fontScale());
            if (converter == null) {
                float value = yf2.c(sp);
                return fontScale() * value;
            }
            return converter.b(yf2.c(sp));
        }
        float value = yf2.c(sp);
        return fontScale() * value;
    }

    float fontScale();

    float density();

    default float getFontScale() {
        return fontScale();
    }

    default float getDensity() {
        return density();
    }
}
