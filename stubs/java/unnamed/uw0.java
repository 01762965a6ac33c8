// Stands in for LazyLayoutItemProvider (a: count, c: key at an index, e: index of a key) under its shrunk name.
package unnamed;

public interface uw0 {
    int a();

    Object c(int index);

    int e(Object key);
}
