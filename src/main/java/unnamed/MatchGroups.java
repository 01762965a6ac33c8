package unnamed;

import kotlin.text.MatchResult;

/** The groups of a RegexMatch: get(n) is group n's text, or null when it took no part. */
public final class MatchGroups {
    private final MatchResult result;

    public MatchGroups(MatchResult result) {
        this.result = result;
    }

    public Object get(int index) {
        kotlin.text.MatchGroup group = result.getGroups().get(index);
        return group == null ? null : group.getValue();
    }
}
