// Stands in for kotlin.collections.EmptyList.
package unnamed;

/**
 * Not itself a list, unlike Kotlin's EmptyList; INSTANCE holds that list.
 */
public class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List EMPTY = INSTANCE;
}
