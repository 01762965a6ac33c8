// Stands in for the suspend function SuspendResultContinuation resumes: w(argument, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface w92 {
    Object w(Object argument, Continuation continuation);
}
