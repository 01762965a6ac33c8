// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under its shrunk name: the
// receiver a column's content gets (the stand-in's content reads nothing from it).
package unnamed;

public final class cr {
    public static final cr a = new cr();
}
