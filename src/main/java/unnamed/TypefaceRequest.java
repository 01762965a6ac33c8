/*
 * Value object describing a typeface lookup by family, weight, style, synthesis and
 * resource-loader cache key. Equality and hashing are field-wise, so equal requests can serve as
 * the same hash key, and toString names the style and synthesis codes.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. Family,
     * weight and cache key go through CacheUtil.areEqual; style and synthesis are compared with
     * ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        other = (TypefaceRequest)other;
        if (!CacheUtil.areEqual(this.fontFamily, ((TypefaceRequest)other).fontFamily)) {
            return false;
        }
        if (!CacheUtil.areEqual(this.fontWeight, ((TypefaceRequest)other).fontWeight)) {
            return false;
        }
        if (this.fontStyle == ((TypefaceRequest)other).fontStyle) {
            if (this.fontSynthesis == ((TypefaceRequest)other).fontSynthesis) {
                return CacheUtil.areEqual(this.resourceLoaderCacheKey, ((TypefaceRequest)other).resourceLoaderCacheKey);
            }
            return false;
        }
        return false;
    }

    /**
     * A null family or null cache key contributes 0, but fontWeight.weight is read directly, so a
     * null weight throws NullPointerException. Style and synthesis are folded in with
     * Hashing.hashStep at multiplier 31, and the key hash is added last with no further multiply.
     */
    @Override
    public final int hashCode() {
        FontFamily family = this.fontFamily;
        int keyHash = 0;
        int result = family == null ? 0 : family.hashCode();
        result = (result * 31 + this.fontWeight.weight) * 31;
        int style = this.fontStyle;
        int synthesis = this.fontSynthesis;
        result = Hashing.hashStep(style, result, 31);
        result = Hashing.hashStep(synthesis, result, 31);
        Object key = this.resourceLoaderCacheKey;
        if (key != null) {
            keyHash = key.hashCode();
        }
        return result + keyHash;
    }

    @Override
    public final String toString() {
        String label;
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        int value = this.fontStyle;
        // fontStyle 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        if (value == 0) {
            label = "Normal";
        } else {
            boolean italic = value == 1;
            label = italic ? "Italic" : "Invalid";
        }
        builder.append(label);
        builder.append(", fontSynthesis=");
        value = this.fontSynthesis;
        // Synthesis 0 prints None, 1 Weight, 2 Style and 65535 All. Any other value, such as 3,
        // prints Invalid, so combinations other than All get no name.
        label = value != 0 ? (value != 1 ? (value != 2 ? (value != 65535 ? "Invalid" : "All") : "Style") : "Weight") : "None";
        builder.append(label);
        builder.append(", resourceLoaderCacheKey=");
        builder.append(this.resourceLoaderCacheKey);
        builder.append(')');
        return builder.toString();
    }
}
