// Stands in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public final class FontWeight {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight h = bold;
    public static final FontWeight DEFAULT = normal;
    public final int weight;

    public FontWeight(int weight) {
        // Compose's FontWeight rejects weights outside 1..1000, but this stub accepts any value.
        this.weight = weight;
    }
}
