// Stands in for RowScope/ColumnScope.weight(1f) as the shrinker outlined it.
package unnamed;

public class SpecFactory {
    public static a71 a() {
        return new dv0(1.0F, true);
    }
}
