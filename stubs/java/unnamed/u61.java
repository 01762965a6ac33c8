// Stands in for the lazy layout's subcompose measure block (kind 10) over its content factory and policy.
package unnamed;

public final class u61 implements dg0 {
    public final int kind;
    public final tw0 factory;
    public final rv0 policy;

    public u61(int kind, tw0 factory, rv0 policy) {
        this.kind = kind;
        this.factory = factory;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
