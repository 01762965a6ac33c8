// Stands in for a refresh indicator's state that DescriptorFactory creates (remember's initial value); nothing of
// the app reads it.
package unnamed;

public final class RefreshState {
}
