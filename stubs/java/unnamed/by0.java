// Stands in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState.
package unnamed;

public class by0 {
    /**
     * Kept in a plain slot, not rememberSaveable as in Compose.
     */
    public static ay0 a(vt composer) {
        Object state = composer.P();
        if (state == ComposerEmpty.EMPTY) {
            state = new ay0();
            composer.k0(state);
        }
        return (ay0) state;
    }
}
