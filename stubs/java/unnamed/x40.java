// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under the text field's shrunk name.
package unnamed;

public abstract class x40 extends DrawStyle {
}
