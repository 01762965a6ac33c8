// Stands in for androidx.compose.ui.geometry.Size under its shrunk name (a: packed).
package unnamed;

public final class c22 {
    public final long a;

    public c22(long a) {
        this.a = a;
    }
}
