// The first commit's other name of kotlinx.coroutines.Job where NoOpCallback implements it; the view model's
// jobs are Jobs, so nothing but NoOpCallback is one.
package unnamed;

public interface Callback {
}
