package unnamed;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.EnterRequest;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Issue 10 through the room sync, as the owner with a visitor "zaer": who is typing, and removed messages. */
@RunWith(RobolectricTestRunner.class)
public class RoomSyncJobsTest extends InRoom {
    View screen;
    SudoorClient other;

    @Before
    public void show() throws Exception {
        enter("owner", "1234", "member", false);
        other = new ApiClient("http://127.0.0.1:" + backend.port());
        other.roomPath = "main";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new RequestPoster(other, new EnterRequest("main", "zaer", null, "visitor", true, null), null, 5));
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeContentView host = new ComposeContentView(activity);
        host.setContent(new os(1, true, (kotlin.jvm.functions.Function2) (c, changed) -> {
            RoomScreenUtils.RoomScreen(vm, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        shadowOf(getMainLooper()).idle();
        screen = host;
    }

    String post(String path, String json) {
        try (okhttp3.Response response = other.quickClient.newCall(other.buildPost(path, json)).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void typingShowsHereAndMineReachesTheOther() throws Exception {
        post("typing", "{\"on\":true}");
        waitFor(s -> ComposeRuntimeTest.findText(screen, "zaer يكتب الآن...") != null);
        RoomInputBarTest.field(screen).setText("مرحبا");
        shadowOf(getMainLooper()).idle();
        waitFor(s -> post("state", "{}").matches(".*\"typing\":\\[[^]]*\"name\":\"owner\".*"));
    }

    @Test
    public void aDeletedMessageLeavesTheChat() throws Exception {
        post("message", "{\"body\":\"خطأ\",\"id\":\"d1\"}");
        waitFor(s -> ComposeRuntimeTest.findText(screen, "خطأ") != null);
        View view = ComposeRuntimeTest.findText(screen, "خطأ");
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        shadowOf(getMainLooper()).idle();
        ((View) ComposeRuntimeTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "حذف")).performClick();
        waitFor(s -> ComposeRuntimeTest.findText(screen, "خطأ") == null
                && s.room.messages.stream().noneMatch(m -> "خطأ".equals(((ChatMessage) m).body)));
    }
}
