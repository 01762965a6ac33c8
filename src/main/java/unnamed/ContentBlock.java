package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name most of the app's one-argument lambdas implement;
 * it extends the function's other names.
 */
public interface ContentBlock extends Action1, ArgAction, ValueCallback, Function1 {
}
