// Stands in for androidx.compose.runtime.Updater: writes a property of the current node.
package unnamed;

public class PropertyWriter {
    /**
     * Applies the value on every call; Compose's Updater.set applies it only when inserting or
     * when it differs from the remembered value.
     */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        ((za) setter).invoke(composer.currentNode(), value);
    }

    public static void setHash(Composer composer, Object keyHash, NodeSetter setter) {
        ((za) setter).invoke(composer.currentNode(), keyHash);
    }

    /**
     * Runs the hook every time, where Compose's Updater.init runs it only while the node is being
     * inserted.
     */
    public static void init(Composer composer, NodeInit init) {
        ((za) init).invoke(composer.currentNode(), kotlin.Unit.INSTANCE);
    }

    public static void f(Composer composer, Object setter, Object value) {
        set(composer, (NodeSetter) setter, value);
    }

    public static void update(Composer composer, Object setter, Object value) {
        set(composer, (NodeSetter) setter, value);
    }

    public static void c(Composer composer, Object keyHash, Object setter) {
        setHash(composer, keyHash, (NodeSetter) setter);
    }

    public static void setKeyHash(Composer composer, Object keyHash, Object setter) {
        setHash(composer, keyHash, (NodeSetter) setter);
    }

    public static void setInt(Composer composer, Object keyHash, Object setter) {
        setHash(composer, keyHash, (NodeSetter) setter);
    }

    public static void updateHash(Composer composer, Object keyHash, Object setter) {
        setHash(composer, keyHash, (NodeSetter) setter);
    }

    public static void updateKey(Composer composer, Object keyHash, Object setter) {
        setHash(composer, keyHash, (NodeSetter) setter);
    }

    public static void setFlag(Composer composer, Object init) {
        init(composer, (NodeInit) init);
    }

    public static void updateInit(Composer composer, Object init) {
        init(composer, (NodeInit) init);
    }

    public static void e(Composer composer, Object init) {
        init(composer, (NodeInit) init);
    }

    public static void apply(Composer composer, Object init) {
        init(composer, (NodeInit) init);
    }

    /** Sets the key hash, then runs the node's init hook (an outline the shrinker shared). */
    public static void setKeyHashAndApply(int keyHash, Composer composer, Object setter, Composer composer2, Object init) {
        setHash(composer, keyHash, (NodeSetter) setter);
        init(composer2, (NodeInit) init);
    }

    public static void update(Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    public static void updateKeyHash(Composer composer, Object keyHash, NodeSetter setter) {
        setHash(composer, keyHash, setter);
    }

    public static void runHook(Composer composer, NodeHook hook) {
        init(composer, (NodeInit) hook);
    }

    /** WindowInsetsControllerCompat.Impl, which the shrinker merged into this class: the light bars. */
    public void setAppearanceLightStatusBars(boolean light) {
    }

    /**
     * Empty here; the real controller changes the navigation bars' appearance.
     */
    public void setAppearanceLightNavigationBars(boolean light) {
    }
}
