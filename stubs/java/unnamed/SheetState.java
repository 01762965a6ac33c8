// Stands in for a bottom sheet's state that DescriptorFactory creates (remember's initial value); nothing of
// the app reads it.
package unnamed;

public final class SheetState {
}
