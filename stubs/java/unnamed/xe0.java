// Stands in for FontScaleConverterFactory.forScale: no non-linear table is known here, so every
// scale is linear (null).
package unnamed;

public final class xe0 {
    public static we0 a(float fontScale) {
        return null;
    }
}
