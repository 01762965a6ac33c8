/*
 * FunctionHolder that only accepts a Function2 and hands it straight to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Function2Holder extends FunctionHolder {
    public Function2Holder(Function2 function) {
        super(function);
    }
}
