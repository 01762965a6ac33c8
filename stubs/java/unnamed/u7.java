// Stands in for androidx.compose.ui.graphics.Shader (a sweep gradient): drawing only, inert here.
package unnamed;

public final class u7 {
}
