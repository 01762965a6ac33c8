// Stands in for androidx.compose.material3.TextKt.Text under another name (see TextComposable).
package unnamed;

public class Texts extends TextComposable {
}
