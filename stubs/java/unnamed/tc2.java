// Stands in for the text context menu's items under their shrunk name: key d, label resource e, icon attribute f.
package unnamed;

public enum tc2 {
    Autofill(android.R.string.autofill, 0);

    public final Object d = this;
    public final int e;
    public final int f;

    tc2(int e, int f) {
        this.e = e;
        this.f = f;
    }
}
