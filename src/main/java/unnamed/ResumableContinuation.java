/*
 * Continuation extended with resume calls that carry a cancellation handler, tryResume returning a
 * ResumeToken, cancel with a cause, and completeResume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableContinuation extends Continuation {
    ResumeToken tryResume(Object value, Action3 onCancellation);

    void resume(Object value, Action3 onCancellation);

    boolean cancel(Throwable cause);

    void completeResume(Object token);

    void resumeWithHandler(Object value, Callback onCancellation);
}
