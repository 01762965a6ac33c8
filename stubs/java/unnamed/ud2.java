// Stands in for the text field's selection preparer (TextFieldPreparedSelection) under its shrunk name; its moves do nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * q packs start into the upper and end into the lower 32 bits of f; the other moves are empty or
 * give null.
 */
public final class ud2 {
    public df2 c;
    public mf2 e = new mf2();
    public long f;
    public fc g = new fc("");
    public oe2 h;
    public ef2 i;

    public java.util.List a(Function1 command) {
        return null;
    }

    public Integer d() {
        return null;
    }

    public Integer e() {
        return null;
    }

    public boolean f() {
        return true;
    }

    public int g(df2 layout, int lines) {
        return nf2.e(f);
    }

    public int h(ef2 layout, int pages) {
        return nf2.e(f);
    }

    public void i() {
    }

    public void j() {
    }

    public void l() {
    }

    public void m() {
    }

    public void n() {
    }

    public void o() {
    }

    public void p() {
    }

    public void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }
}
