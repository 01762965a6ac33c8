// Stands in for the text field's key input handler under its shrunk name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class rd2 {
    public qy0 a;
    public he2 b;
    public boolean e;
    public sk2 h;
    public Function1 k;
    public int l;

    /** Applies edit commands: nothing is applied here. */
    public void a(java.util.List commands) {
    }
}
