// Stands in for the composition's RememberManager under its shrunk name: f the nodes to deactivate,
// e(observer) forgetting a remembered observer. The stand-in composer releases its slots itself.
package unnamed;

public class op1 {
    public final Deactivations f = new Deactivations();

    public void e(qp1 observer) {
    }

    /** The nodes whose reuse callbacks run when a group is removed. */
    public static final class Deactivations {
        public void b(xs node) {
        }
    }
}
