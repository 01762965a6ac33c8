package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** kotlin.text.Regex as EmojiText holds its patterns. */
public final class RegexWrapper {
    public final Regex regex;

    public RegexWrapper(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.replace(input, transform): each match replaced by what transform makes of it. */
    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }
}
