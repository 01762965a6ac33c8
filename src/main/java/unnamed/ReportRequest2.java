package unnamed;

/**
 * A report being written: reason holds the reported user's id (what the report call sends as its
 * target), subject the name shown in the report ("about «name»"; null for the room), details the
 * text the reporter adds.
 */
public final class ReportRequest2 implements PendingAction {
    public final String reason;
    public final String subject;
    /** Written by the dialog's details field (PendingActionTextLambda). */
    public String details;

    /** Bit 4 of defaults leaves details at its default, none. */
    public ReportRequest2(int defaults, String reason, String subject) {
        this.reason = reason;
        this.subject = subject;
        this.details = null;
    }
}
