package unnamed;

import kotlin.text.MatchResult;

/** A match of a RegexWrapper (kotlin.text.MatchResult): its groups and its range (end inclusive). */
public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public MatchGroups groups() {
        return new MatchGroups(result);
    }

    public Span range() {
        return new Span(result.getRange().getFirst(), result.getRange().getLast());
    }

    public static final class Span {
        public final int start;
        public final int end;

        Span(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
