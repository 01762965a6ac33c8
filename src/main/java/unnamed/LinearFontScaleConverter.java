/*
 * Converts values by dividing or multiplying them by a fixed font scale. For any nonzero scale, a
 * and b undo each other, up to float rounding.
 */
package unnamed;

public final class LinearFontScaleConverter implements we0 {
    public final float fontScale;

    @Override
    public final float a(float value) {
        // For example, with fontScale 2, a(16) is 8 and b(8) is 16. A scale of 0 gives infinity or
        // NaN.
        return value / this.fontScale;
    }

    @Override
    public final float b(float value) {
        return value * this.fontScale;
    }

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and treats 0.0 and -0.0 as different, which
        // matches Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return cb0.m(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
