// Stands in for CoroutineDispatcher as a coroutine-context element: R is limitedParallelism.
package unnamed;

public abstract class ContextElementValue {
    public abstract ContextElementValue R(int i);
}
