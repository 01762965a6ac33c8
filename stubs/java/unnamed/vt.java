// Stands in for androidx.compose.runtime.Composer under its shrunk name: the fields callers read
// (inserting, compoundKeyHash) and the short member names, each delegating to the composer's full
// name. Composer is its one subclass.
package unnamed;

public abstract class vt {
    /** True while the current group is being composed for the first time. */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    /** inserting and compoundKeyHash under the names the shrunk files read (Composer keeps them equal). */
    public boolean S;
    public long T;
    public long keyHash;

    public boolean S(int forced, boolean changed) {
        return ((Composer) this).shouldExecute(forced, changed);
    }

    public void e0() {
        ((Composer) this).startReusableNode();
    }

    public void k(kotlin.jvm.functions.Function0 factory) {
        ((Composer) this).createNode(factory);
    }

    public void n0() {
        ((Composer) this).useNode();
    }

    public bi1 l() {
        return ((Composer) this).currentCompositionLocalMap();
    }

    public Object P() {
        return ((Composer) this).rememberedValue();
    }

    public void k0(Object value) {
        ((Composer) this).updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return ((Composer) this).changed(value);
    }

    public boolean h(Object value) {
        return ((Composer) this).changedInstance(value);
    }

    public boolean d(int value) {
        return ((Composer) this).changed(value);
    }

    public boolean g(boolean value) {
        return ((Composer) this).changed(value);
    }

    public boolean e(long value) {
        return ((Composer) this).changed(value);
    }

    public void a0(int key) {
        ((Composer) this).startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        ((Composer) this).end(isNode);
    }

    public void V() {
        ((Composer) this).skipToGroupEnd();
    }

    public void X() {
        ((Composer) this).startDefaults();
    }

    public void q() {
        ((Composer) this).endDefaults();
    }

    public boolean B() {
        return ((Composer) this).getSkipping();
    }

    public Composer c0(int key) {
        return ((Composer) this).startRestartGroup(key);
    }

    public ComposeNode t() {
        return ((Composer) this).endRestartGroup();
    }

    public Object j(h62 local) {
        return ((Composer) this).consume(local);
    }

}