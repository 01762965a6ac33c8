// Stands in for androidx.compose.runtime.SnapshotStateKt under another name (see CoroutineUtils).
package unnamed;

public class CoroutineHelper extends CoroutineUtils {
}
