package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Kind 21: a shortcode match (":12." or "[e12]") to the emoji of that number (1-based, the order of
 * EmojiText.emojiCodes); a number out of the list leaves the text as it was. The counter counts the
 * replacements.
 */
public final class Transform implements Function1 {
    public final CounterSlot counter;
    public final int kind;

    public Transform(CounterSlot counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        MatchResult result = (MatchResult) match;
        java.util.List groups = result.getGroupValues();
        String digits = !((String) groups.get(1)).isEmpty() ? (String) groups.get(1) : (String) groups.get(2);
        int number = Integer.parseInt(digits);
        if (number < 1 || number > EmojiText.emojiCodes.size()) {
            return result.getValue();
        }
        counter.element++;
        return EmojiText.normalizeCode((String) EmojiText.emojiCodes.get(number - 1));
    }
}
