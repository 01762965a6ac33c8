// Stands in for LocalTextSelectionColors: none is provided here.
package unnamed;

public final class SelectionLocals {
    public static final h62 localSelectionColors = new h62("LocalTextSelectionColors", () -> null);
}
