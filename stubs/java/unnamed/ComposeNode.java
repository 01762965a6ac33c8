// Stands in for androidx.compose.runtime.RecomposeScopeImpl: the scope endRestartGroup returns.
package unnamed;

public class ComposeNode extends RestartScope {
    /** The block that would restart the group; the stand-in recomposes from the root instead. */
    public Object updateBlock;

    /** The same block under the names the shrunk files write it by. */
    public Object updateScope;
    public Object onRestart;

    public void updateRestart(Object block) {
        updateBlock = block;
    }
}
