/*
 * Gives the short-named continuation classes ContinuationImpl's constructor, which keeps the
 * completion they resume when done.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name. */
public abstract class iw extends ContinuationImpl {
    public iw(Continuation completion) {
        super(completion);
    }
}
