// Stands in for androidx.compose.ui.Alignment.Companion under its shrunk name (see ContextKey).
package unnamed;

public class a4 extends ContextKey {
}
