// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under ThemeColors'
// name (type only: no interactions are tracked).
package unnamed;

public interface InteractionStream {
}
