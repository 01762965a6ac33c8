// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: set(key, value).
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
