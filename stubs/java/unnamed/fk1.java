// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name (the
// cursor i30 holds): its position c and consume (a).
package unnamed;

public class fk1 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
