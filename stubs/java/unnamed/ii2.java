// Stands in for the lazy layout's prefetch modifier element: it changes nothing in the views.
package unnamed;

public final class ii2 implements a71 {
    public final ex0 prefetchState;

    public ii2(ex0 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public boolean any(ContentBlock predicate) {
        return false;
    }

    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }
}
