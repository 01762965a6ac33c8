// Stands in for the lazy list's nested-prefetch scope (NestedPrefetchScope): the number of items to
// prefetch (-1: not set) and the prefetch of one index.
package unnamed;

public abstract class RepeatScope {
    public int count = -1;

    public abstract void accept(int index);
}
