package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.altatix.sudoor.data.model.ChatMessage;

import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The room screen (RoomScreenUtils.RoomScreen) over a view model that entered a room of the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class RoomScreenTest extends InRoom {
    View screen;

    @Before
    public void show() throws Exception {
        enter("sara", null, "visitor", true);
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

    @Test
    public void theChatShowsAndTheInputBarSends() throws Exception {
        waitFor(s -> ComposeRuntimeTest.findText(screen, "sara نوّر المجلس") != null);
        RoomInputBarTest.field(screen).setText("من الغرفة");
        shadowOf(getMainLooper()).idle();
        ((View) ComposeRuntimeTest.findText(screen, "إرسال").getParent()).performClick();
        waitFor(s -> s.room.messages.stream().anyMatch(m -> !((ChatMessage) m).id.startsWith("pending:")
                && "من الغرفة".equals(((ChatMessage) m).body)));
        waitFor(s -> ComposeRuntimeTest.findText(screen, "من الغرفة") != null);
    }
}
