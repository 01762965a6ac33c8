// Stands in for the semantics action setters a text field calls in between its properties (the
// real node's onFillData and setSelection, as far as their order says).
package unnamed;

public final class PropertyDelegates {
    public static void accessibility(SemanticsPropertyReceiver receiver, kotlin.Function action) {
        receiver.set(SemanticsActions.ON_FILL_DATA, new SemanticsAction(null, action));
    }

    public static void textContent(SemanticsPropertyReceiver receiver, kotlin.Function action) {
        receiver.set(SemanticsActions.SET_SELECTION, new SemanticsAction(null, action));
    }
}
