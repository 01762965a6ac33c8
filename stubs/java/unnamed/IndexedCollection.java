// Stands in for a read-only indexed collection (kotlin's AbstractList as ArrayIterator reads it).
package unnamed;

public interface IndexedCollection {
    int count();

    Object get(int index);
}
