// Stands in for androidx.compose.ui.graphics.drawscope.Fill under its shrunk name.
package unnamed;

public final class fb0 extends x40 {
    public static final fb0 a = new fb0();
}
