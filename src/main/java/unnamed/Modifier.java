/*
 * Chainable modifier contract: any tests elements against a predicate, foldIn folds them from the
 * start, and then appends another chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier {
    boolean any(ContentBlock predicate);

    Object foldIn(Object initial, Function2 operation);

    default Modifier then(Modifier other) {
        // Appending the empty modifier returns this unchanged and creates no combined wrapper.
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
