// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name: d is the block
// that would restart the group. The stand-in recomposes from the root and never runs it.
package unnamed;

public class lo1 {
    public Object d;

    /** release(): the scope is dropped from the slot table; nothing to release in the stand-in. */
    public void c() {
    }
}
