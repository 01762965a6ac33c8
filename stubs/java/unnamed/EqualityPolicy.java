// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under ThemeColors' name.
package unnamed;

public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
