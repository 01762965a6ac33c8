package unnamed;

import kotlin.Unit;

/**
 * A chat message's text: plain parts as they are and the app's emoji (":N." and "[eN]" codes, see
 * EmojiText) as their Unicode characters, in the message's colour, size and weight.
 */
public final class MessageTextKt {
    public static void MessageText(String text, long color, long fontSize, Modifier modifier, Object fontWeight,
            int maxLines, Composer composer, int changed, int defaults) {
        StringBuilder shown = new StringBuilder();
        for (Object token : EmojiText.tokenize(text)) {
            if (token instanceof EmojiToken) {
                shown.append(EmojiText.emojiText(((EmojiToken) token).index));
            } else {
                shown.append(((TextContent) token).value);
            }
        }
        TextComposable.text(shown.toString(), modifier, color, fontSize, fontWeight, 0L, null, 0L, 0, true,
                (defaults & 32) != 0 ? 0 : maxLines, 0, null, composer, changed, 0, modifier == null ? 2 : 0);
    }
}
