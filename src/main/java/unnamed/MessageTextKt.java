package unnamed;

import kotlin.Unit;

/**
 * A chat message's text in the message's colour, size and weight, its emoji codes (":N." and
 * "[eN]", see EmojiText) shown as the emoji they name, every line of it, wrapped. The int after the weight
 * (1 from the bubble, left to its default by the classic design) is unused.
 */
public final class MessageTextKt {
    public static void MessageText(String text, long color, long fontSize, Modifier modifier, Object fontWeight,
            int unused, vt composer, int changed, int defaults) {
        TextComposable.text(EmojiText.replaceShortcodes(text), modifier, color, fontSize, fontWeight, 0L, null, 0L, 0, true,
                0, 0, null, (Composer) composer, changed, 0, modifier == null ? 2 : 0);
    }

    /** A message that is one of the app's emoji alone: that emoji, large. */
    public static void EmojiIcon(int index, int size, Modifier modifier, Composer composer) {
        TextComposable.text(EmojiText.normalizeCode((String) EmojiText.emojiCodes.get(index - 1)), modifier, 0L, DimensionFactory.sp(size * 0.75F), null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, modifier == null ? 6 : 4);
    }
}
