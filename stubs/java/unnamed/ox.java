// Stands in for kotlinx.coroutines.CoroutineScope as the text context menu holds it, under its shrunk name.
package unnamed;

public interface ox {
}
