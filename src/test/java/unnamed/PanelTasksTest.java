/*
 * Enters as the owner through InRoom, then runs panel work through the view model against the
 * backend: adding and removing an account, banning and unbanning a visitor, and changing the
 * settings, lock and pin. showPanel renders the dashboard on vm.uiState, with the save, delete and
 * settings callbacks bound to the view model through ScreenValueLambda. Other steps launch the
 * view model's coroutine actions directly. Each step then polls with waitFor until the state shows
 * the server's reply.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.altatix.sudoor.data.model.BanEntry;
import com.altatix.sudoor.data.model.EnterRequest;
import com.altatix.sudoor.data.model.ModerateRequest;
import com.altatix.sudoor.data.model.RoomSettings;
import com.altatix.sudoor.data.model.StaffUser;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The management panel's calls through the view model, as the owner, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class PanelTasksTest extends InRoom {
    @Before
    public void enterAsOwner() throws Exception {
        enter("owner", "1234", "member", false);
    }

    /**
     * Searches the loaded staff users by exact name, using an empty list while staff is null, and
     * returns null when no account matches.
     */
    private static StaffUser account(UiState s, String name) {
        for (Object o : s.staff == null ? java.util.List.of() : s.staff.users) {
            if (((StaffUser) o).name.equals(name)) {
                return (StaffUser) o;
            }
        }
        return null;
    }

    /** The panel on the view model's state, its callbacks the view model's actions (as the room screen joins them). */
    private ComposeContentView showPanel() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ComposeContentView host = new ComposeContentView(activity);
        host.setContent(new os(1, true, (dg0) (c, changed) -> {
            UiState s = (UiState) UiElements.collectState(vm.uiState, (Composer) c).getValue();
            StaffPanels.renderRoomDashboard(s.room.me, s.staff, s.staffLoading, new java.util.ArrayList(), s.room.settings, 1, 0xFF0000FFL,
                    () -> Unit.INSTANCE, new ScreenValueLambda(vm, 9), new ScreenValueLambda(vm, 10), new ScreenValueLambda(vm, 11),
                    (dg0) (a, b) -> Unit.INSTANCE, s.room.locked, "", false, new ScreenValueLambda(vm, 12), new ScreenValueLambda(vm, 13),
                    new ScreenValueLambda(vm, 14), new ScreenValueLambda(vm, 15), () -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        shadowOf(getMainLooper()).idle();
        return host;
    }

    private void tap(android.view.View view) {
        while (!view.hasOnClickListeners()) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Opens the add dialog, enters the name nour with the given password, picks the role chip and
     * saves, idling after each tap.
     */
    private void addAccount(String password) {
        tap(PanelScreenTest.find(host, "＋ إضافة"));
        android.view.View form = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) PanelScreenTest.find(form, v -> v instanceof android.widget.EditText)).setText("nour");
        ((android.widget.EditText) PanelScreenTest.find(form, v -> v instanceof android.widget.EditText && ((android.widget.EditText) v).getText().length() == 0)).setText(password);
        tap(PanelScreenTest.find(form, "مشرف"));
        tap(PanelScreenTest.find(form, "حفظ"));
    }

    /**
     * Assigned only by accountsFormIsRefusedThenAddsTheAccount, which is where addAccount is used.
     */
    private ComposeContentView host;

    @Test
    public void accountsFormIsRefusedThenAddsTheAccount() throws Exception {
        // Staff data must be loaded before the panel renders, because the dashboard reads s.staff.
        vm.loadStaff();
        waitFor(s -> s.staff != null && !s.staffLoading);
        host = showPanel();
        // Tab index 1 of the strip, the accounts tab that PanelScreenTest uses for the same form.
        tap(((android.view.ViewGroup) ((android.view.ViewGroup) host.getChildAt(0)).getChildAt(1)).getChildAt(1));
        addAccount("12");
        // The server refuses "12", and the view model puts its message into the state's error
        // field.
        assertEquals("كلمة المرور من 4 إلى 8 أرقام", waitFor(s -> s.error != null).error);
        addAccount("4321");
        waitFor(s -> PanelScreenTest.find(host, "nour  ·  مشرف") != null);
        StaffUser added = account((UiState) vm.uiState.getValue(), "nour");
        // The new account's id, read back from state, is handed to UserCoroutine; the wait below
        // expects the account to disappear from the staff list.
        vm.launchAction(new UserCoroutine(vm, added.id, null, 1));
        waitFor(s -> !s.staffLoading && account(s, "nour") == null);
    }

    /**
     * Searches the loaded bans by name, returning null when staff is unloaded or has no match.
     */
    private static BanEntry ban(UiState s, String name) {
        for (Object o : s.staff == null ? java.util.List.of() : s.staff.bans) {
            if (((BanEntry) o).name.equals(name)) {
                return (BanEntry) o;
            }
        }
        return null;
    }

    @Test
    public void banIsLiftedByUnban() throws Exception {
        // A separate client enters main as the visitor zaer so there is a user to ban, and its id
        // comes from the returned RoomState.
        SudoorClient visitor = new ApiClient("http://127.0.0.1:" + backend.port());
        visitor.roomPath = "main";
        Object entered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new RequestPoster(visitor, new EnterRequest("main", "zaer", null, "visitor", true, null), null, 5));
        String id = ((com.altatix.sudoor.data.model.RoomState) ((Result) entered).value).me.id;
        // Posted through vm.client, so the ban is made with the owner's session.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RequestPoster(vm.client, new ModerateRequest(id, "ban", null, null), null, 9));
        vm.loadStaff();
        BanEntry banned = ban(waitFor(s -> ban(s, "zaer") != null), "zaer");
        // A fresh ban either has no end time or ends in the future.
        assertTrue(banned.expires == null || banned.expires > System.currentTimeMillis());
        vm.launchAction(new UserCoroutine(vm, banned.id, null, 5));
        // Unbanning keeps the entry but sets its end time to now or earlier; the wait detects the
        // unban that way.
        waitFor(s -> ban(s, "zaer") != null && ban(s, "zaer").expires != null && ban(s, "zaer").expires <= System.currentTimeMillis());
    }

    @Test
    public void settingsLockAndPinReachTheRoom() throws Exception {
        RoomSettings s0 = ((UiState) vm.uiState.getValue()).room.settings;
        // Copies every field of the current settings and changes only the name.
        RoomSettings renamed = new RoomSettings("غرفة الأصدقاء", s0.description, s0.welcome, s0.capacity, s0.cameras, s0.privateMessages,
                s0.titleColor, s0.backgroundColor, s0.borderColor, s0.textColor, s0.voicePolicy, s0.cameraPolicy,
                s0.privatePolicy, s0.lockMode, s0.lockReason, s0.themeIndex, s0.allowPhotos, s0.talk);
        vm.launchAction(new SettingsCoroutine(vm, renamed, null, 2));
        // The three actions are launched without waiting in between, and the single wait below
        // covers all three results.
        vm.launchAction(new ToggleCoroutine(1, null, vm, true));
        vm.launchAction(new RoomCoroutine(vm, "اهلا بالجميع", null, 3));
        waitFor(s -> s.room.settings.name.equals("غرفة الأصدقاء") && s.room.locked && "اهلا بالجميع".equals(s.room.pinned));
    }
}
