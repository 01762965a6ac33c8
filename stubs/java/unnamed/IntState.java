// Stands in for androidx.compose.runtime.MutableIntState under another name (see ScopeRegistry).
package unnamed;

public class IntState extends ScopeRegistry {
    public IntState(int value) {
        super(value);
    }
}
