// Stands in for androidx.compose.ui.Modifier under the room screen's name for it (see a71).
package unnamed;

public interface UiModifier extends Modifier {
}
