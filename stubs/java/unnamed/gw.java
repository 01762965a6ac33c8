// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package unnamed;

public interface gw extends kotlinx.coroutines.CoroutineScope {
}
