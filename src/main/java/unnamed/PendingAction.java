package unnamed;

/** The report being written, as the room screen holds it (ReportRequest2 is one). */
public interface PendingAction {
}
