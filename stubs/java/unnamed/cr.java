// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under its shrunk name: the
// receiver a column's content gets, CompositionScope under another name (the stand-in's content
// reads nothing from it).
package unnamed;

public final class cr extends CompositionScope {
    public static final cr a = new cr();
}
