// Stands in for kotlin.collections.ArraysKt.asList (I), createListBuilder (x) and build (s) under
// their shrunk holder's name.
package unnamed;

public class g6 {
    /** viewModelScope under its shrunk name. */
    public static kotlinx.coroutines.CoroutineScope E(androidx.lifecycle.ViewModel viewModel) {
        return ListUtils.scopeOf(viewModel);
    }

    public static java.util.List I(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** Kotlin's index overflow (CollectionsKt.throwIndexOverflow). */
    public static void U() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static g01 x() {
        return CollectionUtils.createListBuilder();
    }

    public static g01 s(MenuBuilder builder) {
        return (g01) CollectionUtils.build(builder);
    }
}
