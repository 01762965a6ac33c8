// kotlin.jvm.internal.Lambda under its shrunk name (see ArityLambda).
package unnamed;

public abstract class st0 extends ArityLambda {
    public st0(int arity) {
        super(arity);
    }
}
