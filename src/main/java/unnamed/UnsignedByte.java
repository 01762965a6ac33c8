/*
 * Wraps a byte that compares and prints as unsigned 0-255, while equals and hashCode use the raw
 * byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        byte value = ((UnsignedByte) o).value;
        // Example: byte -1 becomes 255 and sorts after byte 1. An argument that is not an
        // UnsignedByte throws ClassCastException.
        return Equality.compare(this.value & 0xff, value & 0xff);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof UnsignedByte && this.value == ((UnsignedByte) o).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xff);
    }
}
