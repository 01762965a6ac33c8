// Stands in for androidx.compose.ui.Modifier under its shrunk name; d(other) is then(other).
package unnamed;

public interface a71 extends Modifier, ModifierChain, UiModifier {
    default a71 d(Modifier other) {
        return (a71) then(other);
    }
}
