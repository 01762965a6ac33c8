// Stands in for androidx.compose.runtime.Updater under another name (see PropertyWriter).
package unnamed;

public class NodeUpdates extends PropertyWriter {
}
