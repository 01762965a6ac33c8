package unnamed;

import java.util.List;

/** A poll's tally (ComposeLambdaSwitch kind 14): votes per option, my vote (null if none), whether the poll is mine. */
public final class PollTally {
    public final List counts;
    public final Integer myVote;
    public final boolean mine;

    public PollTally(List counts, Integer myVote, boolean mine) {
        this.counts = counts;
        this.myVote = myVote;
        this.mine = mine;
    }
}
