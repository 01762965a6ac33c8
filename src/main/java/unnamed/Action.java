package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under the name most of the app's lambdas implement; it extends the
 * function's other names, so that such a lambda goes wherever any of them is declared.
 */
public interface Action extends Action0, Function0, CoroutineAction {
}
