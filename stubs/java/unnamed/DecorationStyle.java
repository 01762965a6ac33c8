// Stands in for kotlinx.coroutines.CoroutineScope under another name (TextDefaults).
package unnamed;

public interface DecorationStyle extends kotlinx.coroutines.CoroutineScope {
}
