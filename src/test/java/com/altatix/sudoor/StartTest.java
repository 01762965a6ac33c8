/*
 * Robolectric tests of the start flow: accepting the terms, and the login form filled from a saved
 * login, its name picker and its icon picker. The test helper login stores the terms flag and a
 * saved login, then opens the default room's login through the view model. find and click locate
 * and press views by exact text, and fieldText reads the first edit field. After each action the
 * main looper is idled so posted UI work has run before anything is checked.
 */
package com.altatix.sudoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.app.Application;
import android.widget.EditText;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.LoginPreferencesKt;
import unnamed.RoomCatalog;
import unnamed.RoomViewModel;
import unnamed.SavedLogin;
import unnamed.ViewModelAction;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Searches depth-first in child order and returns the first view whose whole text equals text,
     * or null. EditText is a TextView, so field contents match too.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(View view) {
        // The matched text view may not take clicks itself, so the loop climbs to the nearest
        // clickable ancestor. With none, it runs off the view tree and fails.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void acceptingTheTermsAsksForPermissionsAndShowsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during setup so the first screen exists before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, "\u062e\u0631\u0648\u062c"));
        TextView accept = find(root, "\u0645\u0648\u0627\u0641\u0642\u0629");
        assertNotNull(accept);

        click(accept);
        shadowOf(Looper.getMainLooper()).idle();

        // The accept button must have stored the flag in the app's shared preferences and
        // requested the microphone permission first.
        assertTrue(activity.getSharedPreferences("sudoor_app", 0).getBoolean("terms_accepted", false));
        assertEquals("android.permission.RECORD_AUDIO", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(find(root, "\u0645\u0648\u0627\u0641\u0642\u0629"));
        assertNotNull(find(root, "\u0627\u0644\u0645\u0641\u0636\u0644\u0629"));
    }

    @Test
    public void theLoginsSavedNamesFillTheNameField() throws Exception {
        View root = login("ali", "visitor", null, "");
        click(find(root, "\u2304"));
        shadowOf(Looper.getMainLooper()).idle();
        // The picker opens in its own dialog window, so its entries are searched in the latest
        // dialog's decor view, not in root.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "ali"));
        shadowOf(Looper.getMainLooper()).idle();
        // fieldText returns the first edit field in tree order, so this checks the name field only
        // while that field comes first.
        assertEquals("ali", fieldText(root));
    }

    @Test
    public void theRememberedLoginFillsTheFormOnOpenAndOnItsNamesPick() throws Exception {
        // Runs before SavedLogin.encrypt, which the stored password goes through.
        phone.DeviceKeyStore.install();
        View root = login("owner", "member", "\ud83e\udd81", SavedLogin.INSTANCE.encrypt("1234"));
        assertEquals("owner", fieldText(root));
        assertNotNull("the member tab's password, decrypted", find(root, "1234"));
        assertNotNull(find(root, "\ud83e\udd81"));
        assertNotNull("remember on", find(root, "\ud83d\udcbe"));
        // After switching tabs the password is no longer shown. Picking the saved name again must
        // bring back its tab and password.
        click(find(root, "\u0632\u0627\u0626\u0631"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(root, "1234"));
        click(find(root, "\u2304"));
        shadowOf(Looper.getMainLooper()).idle();
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "owner"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("back on the member tab", find(root, "1234"));
    }

    @Test
    public void aPickedIconShowsBesideTheName() throws Exception {
        View root = login("ali", "visitor", null, "");
        click(find(root, "\ud83d\udc64"));
        shadowOf(Looper.getMainLooper()).idle();
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\ud83d\ude0e"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "\ud83d\ude0e"));
        // Picking an icon both shows it beside the name and closes the picker dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The default room's login, with this login saved as remembered. */
    private static View login(String name, String kind, String icon, String password) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the activity built below already skips the terms screen.
        app.getSharedPreferences("sudoor_app", 0).edit().putBoolean("terms_accepted", true).commit();
        // runBlocking waits for the DataStore edit, so the saved login is stored before the
        // activity reads it. The Java lambdas stand in for the suspend functions, passing done as
        // the continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(LoginPreferencesKt.getDataStore(app),
                (prefs, c) -> {
                    SavedLogin.INSTANCE.save((MutablePreferences) prefs, name, kind, icon, password);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) done));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drives the view model as picking RoomCatalog.defaultRoom would, then idles so the login
        // form is composed.
        new ViewModelAction((RoomViewModel) activity.stateLazy.getValue(), 0).invoke(RoomCatalog.defaultRoom);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView();
    }

    private static String fieldText(View view) {
        if (view instanceof EditText) {
            return ((EditText) view).getText().toString();
        }
        // The loop condition also stops at leaves that are not view groups. Null means no edit
        // field was found.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = fieldText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
