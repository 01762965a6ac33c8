/*
 * Writes numbers as unsigned decimal text, through h when alternate is set and through f
 * otherwise.
 */
package unnamed;

public final class UnsignedValueWriter extends nt {
    public final boolean alternate;

    public UnsignedValueWriter(wr output, boolean alternate) {
        super(output);
        this.alternate = alternate;
    }

    @Override
    public final void writeByte(byte b) {
        // Masking keeps values unsigned: byte -1 prints as 255, and short -1 prints as 65535.
        if (this.alternate) {
            h(String.valueOf(b & 255));
        } else {
            f(String.valueOf(b & 255));
        }
    }

    @Override
    public final void writeInt(int i) {
        // int -1 prints as 4294967295 and long -1 as 18446744073709551615.
        String unsignedString = Integer.toUnsignedString(i);
        if (this.alternate) {
            h(unsignedString);
        } else {
            f(unsignedString);
        }
    }

    @Override
    public final void writeLong(long value) {
        String unsignedString = Long.toUnsignedString(value);
        if (this.alternate) {
            h(unsignedString);
        } else {
            f(unsignedString);
        }
    }

    @Override
    public final void writeShort(short s) {
        if (this.alternate) {
            h(String.valueOf(s & 65535));
        } else {
            f(String.valueOf(s & 65535));
        }
    }
}
