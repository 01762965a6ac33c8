/*
 * Forwards to ResultKt.throwOnFailure, which rethrows a failed Result's exception.
 */
package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under another name. */
public final class ExceptionUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
