/*
 * Renders two room dialogs alone in a bare activity and checks the callbacks they call. Each
 * callback appends its arguments to the got list, which is compared with the expected values after
 * a click and an idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import com.altatix.sudoor.data.model.GateRequest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The gate requests sheet answers a request; the duration chooser passes the minutes picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomDialogsTest {
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test.
     */
    final List<Object> got = new ArrayList<>();

    @Test
    public void gateRequestIsAccepted() {
        // The request's id, g1, is what the answer callback receives, along with true for
        // acceptance.
        GateRequest request = new GateRequest(15, "g1", "sara", "", 0L);
        View sheet = show((composer, changed) -> {
            RoomDialogs.queueSheet(Arrays.asList(request), (dg0) (r, accept) -> got.addAll(Arrays.asList(r, accept)), null,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The sheet lists the request under the requester's name.
        assertNotNull(ComposeRuntimeTest.findText(sheet, "sara"));
        ComposeRuntimeTest.findText(sheet, "\u0642\u0628\u0648\u0644").performClick();
        ChatBubbleTest.idle();
        assertEquals(Arrays.asList("g1", true), got);
    }

    @Test
    public void durationChooserPassesMinutes() {
        show((composer, changed) -> {
            RoomDialogs.userActionDialog(384, (Composer) composer, (Action) () -> Unit.INSTANCE,
                    (ContentBlock) minutes -> got.add(minutes), "sara");
            return Unit.INSTANCE;
        });
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Tapping this option must put 60 into got, the minutes the chooser passes for it.
        ComposeRuntimeTest.findText(dialog, "\u0633\u0627\u0639\u0629").performClick();
        ChatBubbleTest.idle();
        assertEquals(Arrays.asList(60), got);
    }

    /**
     * Sets up a plain Activity and hosts the composable content in it, then idles so the first
     * composition runs. It returns the host view for text searches, while dialogs the content
     * opens are reached through ShadowDialog.
     */
    View show(dg0 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContentView host = new ComposeContentView(activity);
        host.setContent(new os(1, true, content));
        activity.setContentView(host);
        ChatBubbleTest.idle();
        return host;
    }
}
