// Stands in for a property reference (kotlin's PropertyReference0Impl, here mc2::data) under its shrunk name.
package unnamed;

public final class f5 implements kotlin.jvm.functions.Function0 {
    public final Object receiver;

    public f5(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int unused) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((mc2) receiver).data();
    }
}
