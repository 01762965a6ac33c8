// Stands in for the shrinker's outline of Updater's key-hash and init steps.
package unnamed;

public class NodeHelpers extends PropertyWriter {
    public static void setHashAndInit(int keyHash, Composer composer, NodeSetter setter, Composer composer2, NodeInit init) {
        setHash(composer, keyHash, setter);
        init(composer2, init);
    }

    public static void setKeyHashAndCheck(int keyHash, Composer composer, NodeSetter setter, Composer composer2, NodeCheck check) {
        setHashAndInit(keyHash, composer, setter, composer2, (NodeInit) check);
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, Object setter, Composer composer2, Object init) {
        setHashAndInit(keyHash, composer, (NodeSetter) setter, composer2, (NodeInit) init);
    }
}
