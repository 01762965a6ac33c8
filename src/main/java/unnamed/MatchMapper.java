/*
 * Yields a lazy chain of values. Each iterator() call runs the seed once, and each next() returns
 * the held value after replacing it with the step applied to it. So a null seed gives no elements,
 * and the first null step result ends the walk.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** generateSequence(seed, next): a regex's matches one after another (Regex.findAll). */
public final class MatchMapper implements Sequence {
    private final Function0 seed;
    private final Function1 next;

    public MatchMapper(Function0 seed, Function1 next, int kind) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object current = seed.invoke();

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) {
                    throw new java.util.NoSuchElementException();
                }
                Object value = current;
                // The step runs here, one element ahead of what the caller has taken.
                current = next.invoke(value);
                return value;
            }
        };
    }
}
