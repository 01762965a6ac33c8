// Stands in for a lazy list's item content, (LazyItemScope, index, Composer, changed) -> Unit,
// a kotlin Function4; fg0 is its other name, whose implementers write it as render.
package unnamed;

public interface ItemContentBlock extends kotlin.jvm.functions.Function4 {
    default Object render(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, index, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return render(scope, index, composer, changed);
    }
}
