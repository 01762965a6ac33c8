package unnamed;

/** A poll as its tally reads it (ComposeLambdaSwitch kind 14): a, the poll's id. */
public class qk1 {
    public final String a;

    public qk1(String pollId) {
        this.a = pollId;
    }
}
