/*
 * Composes ColorSwatches.SettingsDialog for a known ChatSettings in a ComposeContentView and
 * clicks the BOLD option, the NOBODY option and SAVE, idling after each click. onSave collects
 * what is saved and onDismiss marks the sheet closed. The test then checks that the edited fields
 * changed, that the untouched fields kept their values, and that applyTo turns pmMode 0 into
 * refusePrivate on fresh UserPreferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The personal settings sheet's save hands the edited settings to onSave and closes the sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsSheetTest {
    /**
     * Option labels are found by exact text, so these must match the dialog's strings.
     */
    static final String BOLD = "\u0639\u0631\u064a\u0636";
    static final String NOBODY = "\u0644\u0627 \u0623\u062d\u062f";
    static final String SAVE = "\u062d\u0641\u0638";

    @Test
    public void saveBuildsTheEditedSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The starting point has bold off, pmMode 2, and a font colour, size and language that
        // must survive the save unchanged.
        ChatSettings settings = new ChatSettings("#111111", false, 16, 2, true, true, false, false, false, false, false,
                true, "ar");
        List<ChatSettings> saved = new ArrayList<>();
        boolean[] closed = new boolean[1];
        // Saved values go into a list so the test can read the first one that onSave received.
        ContentBlock onSave = value -> {
            saved.add((ChatSettings) value);
            return Unit.INSTANCE;
        };
        Action onDismiss = () -> {
            closed[0] = true;
            return Unit.INSTANCE;
        };
        ComposeContentView host = new ComposeContentView(activity);
        host.setContent(new os(1, true, (dg0) (composer, changed) -> {
            ColorSwatches.SettingsDialog(settings, onSave, onDismiss, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        idle();

        ((View) ComposeRuntimeTest.findText(host, BOLD).getParent()).performClick();
        idle();
        ((View) ComposeRuntimeTest.findText(host, NOBODY).getParent()).performClick();
        idle();
        ((View) ComposeRuntimeTest.findText(host, SAVE).getParent()).performClick();
        idle();

        ChatSettings result = saved.get(0);
        assertTrue("bold as switched", result.fontBold);
        // The NOBODY choice takes pmMode from 2 to 0.
        assertEquals("nobody may write privately", 0, result.pmMode);
        assertEquals("#111111", result.fontColor);
        assertEquals(16, result.fontSize);
        assertEquals("ar", result.language);
        assertTrue("the sheet closes", closed[0]);
        assertTrue("sent as refusing private messages", result.applyTo(new com.altatix.sudoor.data.model.UserPreferences()).refusePrivate);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
