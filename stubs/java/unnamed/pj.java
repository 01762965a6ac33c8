// Stands in for androidx.compose.ui.graphics.Brush under its shrunk name (see ShaderBrush); the text
// field reads one as its input transformation.
package unnamed;

public interface pj extends ShaderBrush {
}
