// Stands in for RowScope/ColumnScope.weight(1f, fill = true).
package unnamed;

public class RowWeights {
    public static Modifier fill() {
        return new LayoutSpec(1.0F, true);
    }
}
