// Stands in for androidx.compose.runtime.Updater under another name (see PropertyWriter).
package unnamed;

public class NodeUpdater extends PropertyWriter {
    public static void setKey(Composer composer, int keyHash, Object setter) { setKeyHash(composer, keyHash, setter); }
}
