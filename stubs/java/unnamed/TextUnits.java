// Stands in for androidx.compose.ui.unit.TextUnitKt under another name (see DimensionFactory).
package unnamed;

public class TextUnits extends DimensionFactory {
}
