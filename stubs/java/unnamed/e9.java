// Stands in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler: tied to one view; prefetching does nothing here.
package unnamed;

public final class e9 implements il1 {
    public final android.view.View view;

    public e9(android.view.View view) {
        this.view = view;
    }
}
