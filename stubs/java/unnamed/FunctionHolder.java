// Stands in for an R8-internal holder of a Kotlin function.
package unnamed;

public abstract class FunctionHolder {
    public final Object function;

    public FunctionHolder(Object function) {
        this.function = function;
    }
}
