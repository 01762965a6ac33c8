// Stands in for androidx.compose.runtime.Updater: writes a property of the current node.
package unnamed;

public class PropertyWriter {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        ((za) setter).invoke(composer.currentNode(), value);
    }

    public static void setHash(Composer composer, Object keyHash, NodeSetter setter) {
        ((za) setter).invoke(composer.currentNode(), keyHash);
    }

    public static void init(Composer composer, NodeInit init) {
        ((za) init).invoke(composer.currentNode(), kotlin.Unit.INSTANCE);
    }
}
