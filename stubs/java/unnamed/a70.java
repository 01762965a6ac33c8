// Stands in for EmojiSupportMatch.toString (Default 0, None 1, All 2).
package unnamed;

public final class a70 {
    public static String a(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        if (value == 2) {
            return "EmojiSupportMatch.All";
        }
        return "Invalid(value=" + value + ")";
    }
}
