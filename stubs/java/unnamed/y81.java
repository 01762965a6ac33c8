// Stands in for androidx.collection.MutableScatterMap under its shrunk name.
package unnamed;

public final class y81 {
    final java.util.HashMap map = new java.util.HashMap();

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
