// Stands in for androidx.compose.runtime.collection.MutableVector: an array and a size.
package unnamed;

public class ContinuationBuffer {
    public Object[] content;
    public int size;

    public ContinuationBuffer() {
        this(new Object[16]);
    }

    public ContinuationBuffer(Object[] content) {
        this.content = content;
    }

    /** add: at the end, growing the array when full. */
    public void b(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
