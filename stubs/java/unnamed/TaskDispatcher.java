// Stands in for kotlinx.coroutines.CoroutineDispatcher as the image loader's request options name
// it (nothing is dispatched through these stand-ins).
package unnamed;

public abstract class TaskDispatcher {
}
