// Stands in for androidx.compose.ui.Modifier under its shrunk name; every stand-in modifier is one.
package unnamed;

public interface a71 extends Modifier {
    /** Modifier.then. */
    default a71 d(Modifier other) {
        return (a71) then(other);
    }
}
