// Stand-in for AndroidX ComponentActivity, the activity host that isn't rebuilt here.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An activity with a lifecycle its result observers follow, a result registry for permission
 * requests, and a store for its view models.
 */
public class BaseActivity extends Activity implements ViewModelStoreOwner {
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    /** The activity's fully-drawn reporter (ComponentActivity.fullyDrawnReporter), made on first use. */
    public final kotlin.Lazy preferencesLazy = kotlin.LazyKt.lazy(Preferences::new);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycleTracker.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleTracker.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onStop() {
        lifecycleTracker.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleTracker.moveTo(LifecycleState.DESTROYED);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** The composition's back handlers come first, as the OnBackPressedDispatcher gives them. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!ComposeContentView.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grants) {
        if (!resultRegistry.dispatchPermissions(requestCode, permissions, grants)) {
            super.onRequestPermissionsResult(requestCode, permissions, grants);
        }
    }
}
