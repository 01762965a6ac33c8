package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import backend.BackendServer;
import com.altatix.sudoor.data.model.BanEntry;
import com.altatix.sudoor.data.model.EnterRequest;
import com.altatix.sudoor.data.model.ModerateRequest;
import com.altatix.sudoor.data.model.RoomSettings;
import com.altatix.sudoor.data.model.StaffEditRequest;
import com.altatix.sudoor.data.model.StaffUser;

import java.time.Duration;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The management panel's calls through the view model, as the owner, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class PanelTasksTest {
    private BackendServer backend;
    private RoomViewModel vm;

    @Before
    public void enterAsOwner() throws Exception {
        backend = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sudoor_debug", 0).edit().putString("base_url", "http://127.0.0.1:" + backend.port()).commit();
        vm = new RoomViewModel(app);
        vm.client.roomPath = RoomCatalog.defaultRoom.roomPath;
        vm.joinRoom("main", "owner", "1234", "member", false, null);
        waitFor(s -> s.screen == AppScreen.Room && s.room.me != null);
    }

    @After
    public void stop() {
        vm.onCleared();
        backend.stop();
    }

    private UiState waitFor(Predicate<UiState> done) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            UiState state = (UiState) vm.uiState.getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("never reached: " + vm.uiState.getValue());
    }

    private static StaffUser account(UiState s, String name) {
        for (Object o : s.staff == null ? java.util.List.of() : s.staff.users) {
            if (((StaffUser) o).name.equals(name)) {
                return (StaffUser) o;
            }
        }
        return null;
    }

    @Test
    public void staffAccountIsRefusedThenAddedThenDeleted() throws Exception {
        JsonObject none = new JsonObject(java.util.Map.of());
        vm.launchAction(new StaffEditCoroutine(vm, new StaffEditRequest(null, "nour", "12", 2, none, false), null, 25));
        assertEquals("كلمة المرور من 4 إلى 8 أرقام", waitFor(s -> s.error != null).error);
        vm.launchAction(new StaffEditCoroutine(vm, new StaffEditRequest(null, "nour", "4321", 2, none, false), null, 25));
        StaffUser added = account(waitFor(s -> account(s, "nour") != null), "nour");
        assertEquals(2, added.role);
        vm.launchAction(new UserCoroutine(vm, added.id, null, 1));
        waitFor(s -> !s.staffLoading && s.staff != null && account(s, "nour") == null);
    }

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
        SudoorClient visitor = new ApiClient("http://127.0.0.1:" + backend.port());
        visitor.roomPath = "main";
        Object entered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new RequestPoster(visitor, new EnterRequest("main", "zaer", null, "visitor", true, null), null, 5));
        String id = ((com.altatix.sudoor.data.model.RoomState) ((Result) entered).value).me.id;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RequestPoster(vm.client, new ModerateRequest(id, "ban", null, null), null, 9));
        vm.loadStaff();
        BanEntry banned = ban(waitFor(s -> ban(s, "zaer") != null), "zaer");
        assertTrue(banned.expires == null || banned.expires > System.currentTimeMillis());
        vm.launchAction(new UserCoroutine(vm, banned.id, null, 5));
        waitFor(s -> ban(s, "zaer") != null && ban(s, "zaer").expires != null && ban(s, "zaer").expires <= System.currentTimeMillis());
    }

    @Test
    public void settingsLockAndPinReachTheRoom() throws Exception {
        RoomSettings s0 = ((UiState) vm.uiState.getValue()).room.settings;
        RoomSettings renamed = new RoomSettings("غرفة الأصدقاء", s0.description, s0.welcome, s0.capacity, s0.cameras, s0.privateMessages,
                s0.titleColor, s0.backgroundColor, s0.borderColor, s0.textColor, s0.voicePolicy, s0.cameraPolicy,
                s0.privatePolicy, s0.lockMode, s0.lockReason, s0.themeIndex, s0.allowPhotos, s0.talk);
        vm.launchAction(new SettingsCoroutine(vm, renamed, null, 2));
        vm.launchAction(new ToggleCoroutine(1, null, vm, true));
        vm.launchAction(new RoomCoroutine(vm, "اهلا بالجميع", null, 3));
        waitFor(s -> s.room.settings.name.equals("غرفة الأصدقاء") && s.room.locked && "اهلا بالجميع".equals(s.room.pinned));
    }
}
