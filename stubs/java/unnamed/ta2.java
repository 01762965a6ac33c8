// Stands in for androidx.compose.ui.graphics.Brush under the draw scope's shrunk name (see Brush).
package unnamed;

public abstract class ta2 extends Brush {
}
