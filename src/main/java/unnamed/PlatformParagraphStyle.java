/*
 * Immutable pair of a font-padding flag and an emoji-match int, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Shared instance equal to one made by the no-argument constructor: padding off and match 0.
     */
    public static final PlatformParagraphStyle c;
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    static {
        PlatformParagraphStyle platformParagraphStyle;
        c = platformParagraphStyle = new PlatformParagraphStyle(0, false);
    }

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    /**
     * The int comes before the boolean here, the reverse of the field order, so callers must not
     * swap them.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        other = (PlatformParagraphStyle)other;
        if (!(this.includeFontPadding == ((PlatformParagraphStyle)other).includeFontPadding)) {
            return false;
        }
        return this.emojiSupportMatch == ((PlatformParagraphStyle)other).emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (false, 1) hashes to 1237 *
        // 31 + 1 = 38348.
        int hash = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(this.emojiSupportMatch) + hash;
    }

    @Override
    public final String toString() {
        // The match value is shown as the text from a70.a rather than as the raw int.
        String matchName = a70.a(this.emojiSupportMatch);
        StringBuilder stringBuilder = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        stringBuilder.append(this.includeFontPadding);
        stringBuilder.append(", emojiSupportMatch=");
        stringBuilder.append(matchName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
