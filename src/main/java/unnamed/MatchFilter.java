package unnamed;

import kotlin.jvm.functions.Function1;

/** MatchResult::next as the step of a match sequence (DEFAULT): the next match, or null. */
public final class MatchFilter implements Function1 {
    public static final MatchFilter DEFAULT = new MatchFilter();

    @Override
    public Object invoke(Object match) {
        kotlin.text.MatchResult next = ((RegexMatch) match).result.next();
        return next == null ? null : new RegexMatch(next);
    }
}
