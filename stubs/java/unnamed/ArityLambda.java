// The first commit's other name of kotlin.jvm.internal.Lambda (a function object of an arity).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
