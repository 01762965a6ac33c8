// Stands in for androidx.compose.ui.unit.TextUnitKt under the room screen's name (see DimensionFactory).
package unnamed;

public class GenericText extends DimensionFactory {
}
