// Stands in for kotlin.coroutines.Continuation under its shrunk name.
package unnamed;

public interface hw extends kotlin.coroutines.Continuation {
}
