package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * EmojiText's lazily built values. Kind 23: each emoji's text to its number (1-based, the order of
 * emojiCodes). Kind 24: the pattern that finds them, each emoji as group 1, longer ones first.
 */
public final class ConstantProvider implements Function0 {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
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
