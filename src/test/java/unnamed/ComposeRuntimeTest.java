/*
 * Hosts TermsScreen.TermsAgreementDialog in a ComposeContentView and keeps its reviewOnly flag in
 * state remembered through the Composer. Clicking the exit button runs onExit, which writes true
 * to that state. That write must trigger a second composition that reuses the same state object
 * and the same TextView, with the text changed and the accept button gone. The seen list records
 * the state object at each composition, so its size counts compositions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The terms screen's body composed by the runtime stand-in into views, and recomposed by a state write. */
// The app class SudoorApp is not in the build yet, so a plain Application hosts the test.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRuntimeTest {
    static final String EXIT = "\u062e\u0631\u0648\u062c";
    static final String BACK = "\u0631\u062c\u0648\u0639";
    static final String ACCEPT = "\u0645\u0648\u0627\u0641\u0642\u0629";

    @Test
    public void rememberedStateSurvivesRecompositionAndItsWriteShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<MutableState> seen = new ArrayList<>();
        os content = new os(940779916, true, (dg0) (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            // This is the remember pattern: the first composition finds EMPTY and stores a new
            // state, and later compositions get that same object back.
            Object state = composer.rememberedValue();
            if (state == ComposerEmpty.EMPTY) {
                state = CoroutineUtils.mutableStateOf(false);
                composer.updateRememberedValue(state);
            }
            MutableState reviewOnly = (MutableState) state;
            seen.add(reviewOnly);
            Action onExit = () -> {
                // The write happens inside the click, and the recomposition it causes runs only
                // when the looper is idled.
                reviewOnly.setValue(true);
                return Unit.INSTANCE;
            };
            TermsScreen.TermsAgreementDialog((Boolean) reviewOnly.getValue(), null, onExit, composer, 0, 2);
            return Unit.INSTANCE;
        });
        ComposeContentView host = new ComposeContentView(activity);
        host.setParentCompositionContext(null);
        host.setContent(content);
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        TextView exit = findText(host, EXIT);
        assertNotNull("the exit button shows", exit);
        assertNotNull("the accept button shows", findText(host, ACCEPT));
        assertNotNull("the terms show", findText(host, "Introduction"));

        // The label's parent is the clickable box; its click runs onExit, which writes the state.
        ((View) exit.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly two compositions: the first render and the one caused by the write.
        assertEquals("composed twice", 2, seen.size());
        assertSame("the remembered state survived the recomposition", seen.get(0), seen.get(1));
        // The same TextView object is found under the new text, so recomposition updated the
        // existing view instead of making a new one.
        assertSame("the button's text view was kept", exit, findText(host, BACK));
        assertEquals(BACK, exit.getText().toString());
        assertNull("the accept button left", findText(host, ACCEPT));
        assertNull(findText(host, EXIT));
    }

    /**
     * Depth-first exact-text search that, unlike HomeScreenTest.find, does not require the view to
     * be shown.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
