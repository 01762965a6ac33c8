// Stands in for kotlinx.serialization.json's internal Composer: numbers are written through f (as
// is) and strings through h (quoted) to its writer.
package unnamed;

public class nt {
    public final wr writer;

    public nt(wr writer) {
        this.writer = writer;
    }

    public void f(String text) {
        writer.write(text);
    }

    public void h(String text) {
        writer.writeQuoted(text);
    }

    public void writeByte(byte b) {
        f(String.valueOf(b));
    }

    public void writeShort(short s) {
        f(String.valueOf(s));
    }

    public void writeInt(int i) {
        f(String.valueOf(i));
    }

    public void writeLong(long l) {
        f(String.valueOf(l));
    }
}
