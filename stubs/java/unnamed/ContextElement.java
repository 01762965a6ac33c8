// Stands in for nothing new: the first commit's other name of kotlin's CoroutineContext.Element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
