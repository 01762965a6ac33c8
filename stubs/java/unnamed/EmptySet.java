// Stands in for kotlin.collections.EmptySet.
package unnamed;

/**
 * Not itself a set, unlike Kotlin's EmptySet; INSTANCE holds that set.
 */
public class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
    public static final java.util.Set instance = INSTANCE;
}
