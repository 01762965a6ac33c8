package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 19: the first match of a pattern in a text, from its start (Regex.find(text, 0)), or null. */
public final class LambdaWithArgs implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaWithArgs(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        kotlin.text.MatchResult match = ((RegexWrapper) first).regex.find((CharSequence) second, 0);
        return match == null ? null : new RegexMatch(match);
    }
}
