// Stands in for androidx.compose.runtime.MutableIntState under its shrunk name (see ScopeRegistry).
package unnamed;

public class ng1 extends ScopeRegistry {
    public ng1(int value) {
        super(value);
    }
}
