// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name (a function
// reference with its arity, owner, name and signature).
package unnamed;

public abstract class og0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public og0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
