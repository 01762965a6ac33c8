package unnamed;

import java.util.List;

/** A poll whose results are published (ActionHandler kind 9): its id, question and options. */
public final class SummaryInput {
    public final String pollId;
    public final String question;
    public final List options;

    public SummaryInput(String pollId, String question, List options) {
        this.pollId = pollId;
        this.question = question;
        this.options = options;
    }
}
