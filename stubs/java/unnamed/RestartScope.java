// Stands in for androidx.compose.runtime.RecomposeScopeImpl under ThemeColors' name (ComposeNode is
// one): block is the restart lambda, kept but not run (the stand-in recomposes from the root).
package unnamed;

public class RestartScope extends lo1 {
    public Object block;
}
