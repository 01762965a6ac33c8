// Stands in for androidx.compose.ui.Modifier under another name (see a71; every a71 is one).
package unnamed;

public interface UiModifier extends Modifier {
}
