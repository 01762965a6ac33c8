package unnamed;

/**
 * kotlin.jvm.functions.Function2 under its shrunk name, which the composable lambdas implement; it
 * extends the function's other names.
 */
public interface dg0 extends Action2, BiCallback, BinaryFunction {
}
