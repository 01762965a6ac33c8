// The first commit's other name of kotlinx.coroutines.Job where NoOpCallback implements it; the view model's
// jobs are Jobs, so nothing but NoOpCallback is one.
package unnamed;

public interface Callback {
    /** Consumer.accept, as CancelAction's kind 0 calls it; NoOpCallback takes nothing. */
    default void accept(Object value) {
    }
}
