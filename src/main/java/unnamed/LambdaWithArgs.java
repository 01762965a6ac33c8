package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument lambda over two captured values, by kind. Kind 10: a click that hands its value
 * (second) to a one-argument callback (first; a bottom-bar tab). Kind 16: the panel's tab (first)
 * becomes the selected one (second); kind 20 the same for the settings' language chip (code, state). Kind 19: the first match of a
 * pattern (first) in a text (second), from its start (Regex.find(text, 0)), or null.
 */
public final class LambdaWithArgs implements Action {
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
        if (kind == 16 || kind == 20) {
            ((MutableState) second).setValue(first);
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            ((Function1) first).invoke(second);
            return Unit.INSTANCE;
        }
        kotlin.text.MatchResult match = ((RegexWrapper) first).regex.find((CharSequence) second, 0);
        return match == null ? null : new RegexMatch(match);
    }
}
