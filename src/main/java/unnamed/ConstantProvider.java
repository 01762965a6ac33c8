package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

/**
 * Remembered or lazily built values, by kind. Kind 10: a default callback that does nothing
 * (RoomScreens.FilterMenu's defaults). Kind 22: TextDefaults' state holder. EmojiText's: kind 23,
 * each emoji's text to its number (1-based, the order of emojiCodes); kind 24, the pattern that
 * finds them, each emoji as group 1, longer ones first.
 */
public final class ConstantProvider implements Action {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return Unit.INSTANCE;
        }
        if (kind == 22) {
            return new CounterOwner();
        }
        List codes = EmojiText.emojiCodes;
        if (kind == 23) {
            LinkedHashMap index = new LinkedHashMap();
            for (int i = 0; i < codes.size(); i++) {
                index.put(EmojiText.normalizeCode((String) codes.get(i)), i + 1);
            }
            return index;
        }
        List<String> emojis = new ArrayList<>();
        for (Object code : codes) {
            emojis.add(EmojiText.normalizeCode((String) code));
        }
        emojis.sort((a, b) -> b.length() - a.length());
        StringBuilder pattern = new StringBuilder("(");
        for (int i = 0; i < emojis.size(); i++) {
            pattern.append(i == 0 ? "" : "|").append(java.util.regex.Pattern.quote(emojis.get(i)));
        }
        return new RegexWrapper(pattern.append(")").toString());
    }
}
