// Stands in for androidx.compose.ui.graphics.Shadow under its shrunk name (d: None).
package unnamed;

public final class v02 {
    public static final v02 d = new v02();
}
