// Stands in for androidx.compose.runtime.collection.MutableVector: an array and a size.
package unnamed;

public class ContinuationBuffer {
    public Object[] content = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
