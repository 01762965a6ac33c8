package unnamed;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import backend.BackendServer;

import com.altatix.sudoor.data.model.EnterRequest;

import java.time.Duration;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A view model that entered room "main" of the backend replacement, for the tests that act in a room. */
public abstract class InRoom {
    protected BackendServer backend;
    protected RoomViewModel vm;

    protected void enter(String name, String password, String kind, boolean guest) throws Exception {
        backend = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sudoor_debug", 0).edit().putString("base_url", "http://127.0.0.1:" + backend.port()).commit();
        join(new RoomViewModel(app), name, password, kind, guest);
    }

    /** The given view model (made against this backend) enters room "main". */
    protected void join(RoomViewModel model, String name, String password, String kind, boolean guest) throws Exception {
        vm = model;
        vm.client.roomPath = RoomCatalog.defaultRoom.roomPath;
        vm.joinRoom("main", name, password, kind, guest, null);
        waitFor(s -> s.screen == AppScreen.Room && s.room.me != null);
    }

    /** Another user in room "main" through a client of his own (a guest when the password is null). */
    protected SudoorClient second(String name, String password, String kind) throws Exception {
        SudoorClient other = new ApiClient("http://127.0.0.1:" + backend.port());
        other.roomPath = "main";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new RequestPoster(other, new EnterRequest("main", name, password, kind, password == null, null), null, 5));
        return other;
    }

    /** The room screen of this view model, the content of a new activity. */
    protected ComposeContentView showRoomScreen() {
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeContentView host = new ComposeContentView(activity);
        host.setContent(new os(1, true, (kotlin.jvm.functions.Function2) (c, changed) -> {
            RoomScreenUtils.RoomScreen(vm, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        shadowOf(getMainLooper()).idle();
        return host;
    }

    @After
    public void stop() {
        vm.onCleared();
        backend.stop();
    }

    protected UiState waitFor(Predicate<UiState> done) throws Exception {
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
}
