// Stands in for the text field's delete commands (by kind) under the name the key handler builds: none is built here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeleteCommandLambda implements Function1 {
    public final int kind;

    public DeleteCommandLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return null;
    }
}
