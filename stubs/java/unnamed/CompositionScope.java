// Stands in for the receiver scope of layout content (ColumnScope/RowScope/BoxScope instance).
package unnamed;

public class CompositionScope implements PanelScope, Content {
    public static final CompositionScope instance = new CompositionScope();
}
