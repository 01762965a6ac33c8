// Stands in for androidx.compose.runtime.Updater under another name (see PropertyWriter).
package unnamed;

public class Updater extends PropertyWriter {
    public static void setCompositeKey(Composer composer, Object keyHash, NodeSetter setter) {
        setHash(composer, keyHash, setter);
    }

    public static void check(Composer composer, NodeCheck check) {
        init(composer, (NodeInit) check);
    }
}
