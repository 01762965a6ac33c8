/*
 * Forwards Kotlin's collectionSizeOrDefault under two names.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name. */
public final class CollectionExtensions {
    /**
     * Gives the size when iterable is a Collection and the given default otherwise. A 3-element
     * list gives 3.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    public static int sizeOrDefault(Iterable iterable, int size) {
        return collectionSizeOrDefault(iterable, size);
    }
}
