// Stands in for the text field's keyboard action runner under its shrunk name (e.r.q: perform an IME action; none here).
package unnamed;

public final class mw {
    public mw e;
    public mw r;

    public boolean q(int imeAction) {
        return false;
    }
}
