// Stands in for androidx.compose.runtime.Composer under its shrunk name: the short member names,
// each delegating to the composer's full name.
package unnamed;

public interface vt {
    default boolean S(int forced, boolean changed) {
        return ((Composer) this).shouldExecute(forced, changed);
    }

    default void e0() {
        ((Composer) this).startReusableNode();
    }

    default void k(kotlin.jvm.functions.Function0 factory) {
        ((Composer) this).createNode(factory);
    }

    default void n0() {
        ((Composer) this).useNode();
    }

    default bi1 l() {
        return ((Composer) this).currentCompositionLocalMap();
    }

    default Object P() {
        return ((Composer) this).rememberedValue();
    }

    default void k0(Object value) {
        ((Composer) this).updateRememberedValue(value);
    }

    default boolean f(Object value) {
        return ((Composer) this).changed(value);
    }

    default boolean h(Object value) {
        return ((Composer) this).changedInstance(value);
    }

    default void a0(int key) {
        ((Composer) this).startReplaceGroup(key);
    }

    default void p(boolean isNode) {
        ((Composer) this).end(isNode);
    }

    default void V() {
        ((Composer) this).skipToGroupEnd();
    }

    default Composer c0(int key) {
        return ((Composer) this).startRestartGroup(key);
    }

    default ComposeNode t() {
        return ((Composer) this).endRestartGroup();
    }

    default Object j(h62 local) {
        return ((Composer) this).consume(local);
    }

    default boolean d(int value) {
        return ((Composer) this).changed(value);
    }

    default boolean g(boolean value) {
        return ((Composer) this).changed(value);
    }

    default boolean e(long value) {
        return ((Composer) this).changed(value);
    }

    default void X() {
        ((Composer) this).startDefaults();
    }

    default void q() {
        ((Composer) this).endDefaults();
    }

    /** getDefaultsInvalid: the stand-in runs every body, so defaults are never skipped as valid. */
    default boolean B() {
        return false;
    }
}
