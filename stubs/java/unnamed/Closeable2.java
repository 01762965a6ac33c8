// Stands in for a link of the typeface cache's chain of resolved fonts (a value and the previous head).
package unnamed;

public final class Closeable2 {
    public final Object value;
    public final Object next;

    public Closeable2(Object result, Object next) {
        this.value = result instanceof FontResult ? ((FontResult) result).data : result;
        this.next = next;
    }
}
