// Stands in for androidx.compose.ui.text.AnnotatedString.Range under its shrunk name.
package unnamed;

public final class ec {
    public final Object a;
    public final int b;
    public final int c;

    /**
     * No start-not-after-end check, which Compose's Range constructor makes.
     */
    public ec(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ec && java.util.Objects.equals(a, ((ec) other).a) && b == ((ec) other).b && c == ((ec) other).c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
