// Stands in for androidx.compose.ui.node.DrawModifierNode under its shrunk name: h0 draws it.
package unnamed;

public interface v40 {
    void h0(DrawScopeDelegate scope);
}
