// Stands in for androidx.compose.runtime.MutableIntState under another name (see ScopeRegistry).
package unnamed;

public class MutableIntValue extends ScopeRegistry {
    public MutableIntValue(int value) {
        super(value);
    }
}
