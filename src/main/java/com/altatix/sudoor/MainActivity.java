/*
 * Hosts the app's composed screen and ties the app's session state to the activity lifecycle. The
 * constructor registers a multiple-permission result launcher with the activity's result registry
 * and prepares a lazily built RoomViewModel. onCreate then configures the system bars, applies an
 * optional base_url override and requests permissions once the terms are accepted, and finally
 * installs the composed content. onStop pauses media through RoomMediaController and sets
 * pausedByStop, and onStart reads that flag to resume. Registration works only because it runs in
 * the constructor, before the lifecycle can reach STARTED.
 */
package com.altatix.sudoor;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import unnamed.BaseActivity;
import unnamed.ComposeContentView;
import unnamed.ContentLayout;
import unnamed.ForegroundNotifier;
import unnamed.LazyValue;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.ListUtils;
import unnamed.MainContent;
import unnamed.MicrophoneState;
import unnamed.NotificationHelper;
import unnamed.NotificationIds;
import unnamed.RegistryLauncher;
import unnamed.ResultLifecycleHolder;
import unnamed.ResultObserver;
import unnamed.ResultRegistry;
import unnamed.RoomMediaController;
import unnamed.RoomViewModel;
import unnamed.RoomViewModelFactory;
import unnamed.SavedStateOwnerLookup;
import unnamed.SerializationErrors;
import unnamed.ShapeHolder;
import unnamed.ViewModelOwnerLookup;
import unnamed.os;

public final class MainActivity extends BaseActivity {
    public static int defaultFlags;
    public static final int $stable;
    /**
     * Launcher bound to the registry key registered in the constructor; requestAppPermissions
     * hands it the permission names to ask for.
     */
    public final RegistryLauncher permissionLauncher;
    /**
     * Resolves the RoomViewModel on its first getValue call; onStart and onStop both read it and
     * skip their work when it yields null.
     */
    public final LazyValue stateLazy;

    static {
        $stable = 0;
    }

    /**
     * Registration must happen while the activity is still below STARTED, which construction
     * guarantees; the same requestMultiplePermissions object goes to both the observer and the
     * launcher, so both use it for this key.
     */
    public MainActivity() {
        ShapeHolder requestMultiplePermissions = new ShapeHolder(0);
        SerializationErrors resultCallback = new SerializationErrors(7);
        ResultRegistry registry = this.resultRegistry;
        // Each registration takes a fresh number from the shared counter, e.g. activity_rq#0 and
        // then activity_rq#1, so keys from successive registrations differ.
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycleTracker;
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.currentState + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        registry.registerKey(key);
        // Reuses a holder already stored under this key, otherwise creates one tied to this
        // activity's lifecycle; the holder is put back below so later lookups find the new
        // observer.
        ResultLifecycleHolder holder = (ResultLifecycleHolder) containers.get(key);
        if (holder == null) {
            holder = new ResultLifecycleHolder(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, resultCallback, requestMultiplePermissions);
        // The observer is attached to the lifecycle and also kept in the holder's list, so the
        // holder tracks every observer it has added.
        holder.lifecycle.addObserver(observer);
        holder.observers.add(observer);
        containers.put(key, holder);
        this.permissionLauncher = new RegistryLauncher(registry, key, requestMultiplePermissions, 0);
        this.stateLazy = new LazyValue(new RoomViewModelFactory(this, 0));
    }

    /**
     * Builds the permission list for the running API level and launches a single request for all
     * of them; e.g. on API 33 it asks for four permissions, on API 30 for two.
     */
    public final void requestAppPermissions() {
        ArrayList permissions = ListUtils.arrayListOf(new String[]{"android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE"});
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            permissions.add("android.permission.BLUETOOTH_CONNECT");
        }
        if (sdk >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        this.permissionLauncher.launch(permissions.toArray(new String[0]));
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundNotifier.configureStatusBar(getWindow());
            ForegroundNotifier.configureNavigationBar(getWindow());
        }
        // Debuggable builds may override the backend base URL through an intent extra.
        if ((getApplicationInfo().flags & 2) != 0) {
            Intent intent = getIntent();
            String stringExtra = intent != null ? intent.getStringExtra("base_url") : null;
            if (stringExtra != null) {
                SharedPreferences.Editor editor = getSharedPreferences("sudoor_debug", 0).edit();
                // The literal value default clears the stored override instead of saving it.
                if (stringExtra.equals("default")) {
                    editor.remove("base_url");
                } else {
                    editor.putString("base_url", stringExtra);
                }
                // apply writes asynchronously, so the new value is visible in memory at once but
                // may reach disk later.
                editor.apply();
            }
        }
        // Until the terms_accepted flag is stored as true it reads as false, and no permissions
        // are requested here.
        if (getSharedPreferences("sudoor_app", 0).getBoolean("terms_accepted", false)) {
            requestAppPermissions();
        }
        os content = new os(940779916, true, new MainContent(this, 0));
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
        // Checks the content frame's first child so that an existing compose view is reused rather
        // than a second one being added.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existingComposeView = firstChild instanceof ComposeContentView ? (ComposeContentView) firstChild : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
            // Returning here skips the owner tags and setContentView, because the existing view is
            // already in place.
            return;
        }
        ComposeContentView composeView = new ComposeContentView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner tag is written only if the decor view has none, so an owner set earlier is
        // kept; all three are in place before setContentView attaches the new view.
        if (LifecycleOwnerLookup.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwnerLookup.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentLayout.defaultParams);
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        // getValue builds the view model on first access; a null result skips all foreground
        // handling.
        RoomViewModel value = (RoomViewModel) this.stateLazy.getValue();
        if (value != null) {
            value.inForeground = true;
            Application app = value.application;
            NotificationHelper notifications = new NotificationHelper(app);
            // Dismiss notifications posted while the app was in the background.
            LinkedHashSet pendingIds = NotificationIds.pending;
            // Cancels every pending notification id with a null tag, then empties the shared set
            // so each id is cancelled once.
            Iterator iterator = pendingIds.iterator();
            while (iterator.hasNext()) {
                notifications.manager.cancel(null, ((Number) iterator.next()).intValue());
            }
            pendingIds.clear();
            // Resumes only what onStop paused, and only while the session is still active; the
            // flag is cleared first so a later onStart does not repeat the call.
            if (value.pausedByStop && value.sessionActive) {
                value.pausedByStop = false;
                RoomMediaController.toggleCamera(value.media, true);
            }
        }
    }

    @Override // android.app.Activity
    public final void onStop() {
        RoomViewModel value = (RoomViewModel) this.stateLazy.getValue();
        if (value != null) {
            value.inForeground = false;
            // Pauses only when the current MicrophoneState reports enabled; pausedByStop records
            // this so onStart undoes exactly this step.
            if (((MicrophoneState) value.media.pipelineFlow.state.getValue()).enabled) {
                value.pausedByStop = true;
                RoomMediaController.toggleCamera(value.media, false);
            }
        }
        super.onStop();
    }
}
