// Stands in for androidx.collection's empty IntObjectMap (EMPTY).
package unnamed;

public final class EmptyMaps {
    public static final PendingException EMPTY = new PendingException();
}
