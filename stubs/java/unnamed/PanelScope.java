// Stands in for androidx.compose.foundation.layout.ColumnScope under another name (see CompositionScope).
package unnamed;

public interface PanelScope {
}
