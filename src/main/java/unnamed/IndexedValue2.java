/*
 * Pairs a pp1 value with an int index; neither field can change.
 */
package unnamed;

public class IndexedValue2 {
    public final pp1 value;
    public final int index;

    public IndexedValue2(pp1 value, int index) {
        this.value = value;
        this.index = index;
    }
}
