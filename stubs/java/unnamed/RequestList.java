// Stands in for androidx.compose.foundation's BringIntoViewRequestPriorityQueue.
package unnamed;

public class RequestList {
    public final ContinuationBuffer items = new ContinuationBuffer();
}
