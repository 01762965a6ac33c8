// Stands in for kotlin.UShort's box (its constructor can't be called from Java): the raw short value.
package unnamed;

public final class UnsignedShort {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedShort && ((UnsignedShort) o).value == value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }
}
