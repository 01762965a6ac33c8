// Stands in for the node updater's key-hash helper under another name (see cb0).
package unnamed;

public class ComposeHelpers extends cb0 {
    public static void updateHash(int keyHash, vt composer, Object setter, vt composer2, Object init) { t(keyHash, composer, setter, composer2, init); }
}
