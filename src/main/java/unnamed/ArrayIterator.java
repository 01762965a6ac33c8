/*
 * Iterates read-only over one of six source kinds chosen by the int kind: an IndexedCollection
 * (0), an Object array (1), or a byte, int, long or short array (2, 3, 4, and any other value).
 * Primitive elements are boxed into UnsignedByte, UnsignedInt, UnsignedLong or UnsignedShort.
 * hasNext and next both switch on kind and cast source, so kind must match the runtime type of
 * source or a ClassCastException follows. position is the cursor they share. remove throws
 * UnsupportedOperationException in every branch.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator implements Iterator, ReadOnlyMarker {
    /**
     * Selects the cast applied to source; fixed at construction.
     */
    public final int kind;
    public final Object source;
    /**
     * Index of the next element to return; starts at 0, and within this class only next advances
     * it.
     */
    public int position;

    public ArrayIterator(Object[] array) {
        this.kind = 1;
        // Throws NullPointerException for a null array, so a null source never reaches hasNext or
        // next through this constructor.
        array.getClass();
        this.source = array;
    }

    /**
     * Does not check that source matches kind; a mismatch only surfaces as a ClassCastException on
     * the first hasNext or next call.
     */
    public ArrayIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        Object source = this.source;

        switch (kind) {
            case 0:
                return this.position < ((IndexedCollection) source).count();
            case 1:
                return this.position < ((Object[]) source).length;
            case 2:
                return this.position < ((byte[]) source).length;
            case 3:
                return this.position < ((int[]) source).length;
            case 4:
                return this.position < ((long[]) source).length;
            default:
                return this.position < ((short[]) source).length;
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object source = this.source;
        int index = this.position;

        Object element = null;

        switch (kind) {
            case 0:
                // The bound comes from count() on every call, so a size change after construction
                // is seen.
                if (this.hasNext()) {
                    element = ((IndexedCollection) source).get(this.position++);
                } else {
                    CoroutineErrors.missingElement();
                }
                break;

            case 1:
                try {
                    // The index expression, including its increment, is evaluated before the
                    // bounds check, so an out-of-range read has already moved position one past.
                    element = ((Object[]) source)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes that increment so a failed next leaves position unchanged; for
                    // example, at length 3 a fourth call restores position to 3.
                    --this.position;
                    Failures.noSuchElement(e.getMessage());
                }
                break;

            case 2:
                // Unlike the Object array case, primitive arrays are bounds-checked first and
                // position advances only on success. The failure message is the attempted index.
                if (index < ((byte[]) source).length) {
                    this.position++;
                    byte value = ((byte[]) source)[index];
                    element = new UnsignedByte(value);
                } else {
                    Failures.noSuchElement(String.valueOf(index));
                }
                break;

            case 3:
                if (index < ((int[]) source).length) {
                    this.position++;
                    int value = ((int[]) source)[index];
                    element = new UnsignedInt(value);
                } else {
                    Failures.noSuchElement(String.valueOf(index));
                }
                break;

            case 4:
                if (index < ((long[]) source).length) {
                    this.position++;
                    long value = ((long[]) source)[index];
                    element = new UnsignedLong(value);
                } else {
                    Failures.noSuchElement(String.valueOf(index));
                }
                break;

            // Any kind outside 0 to 4 treats source as a short array.
            default:
                if (index < ((short[]) source).length) {
                    this.position++;
                    short value = ((short[]) source)[index];
                    element = new UnsignedShort(value);
                } else {
                    Failures.noSuchElement(String.valueOf(index));
                }
                break;
        }

        return element;
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
