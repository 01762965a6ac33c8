// Stands in for kotlin.coroutines.Continuation under SizeMeasurePolicy's name.
package unnamed;

public interface SuspendFrame extends kotlin.coroutines.Continuation {
}
