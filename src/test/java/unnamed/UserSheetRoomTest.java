/*
 * Acts as master on the visitor "zaer" through the rendered room screen, opening his sheet from
 * the side panel and the main menu from the bar. Tests ban him for a day, show his network info
 * and kick him, mute him and allow him again, report him, set the status, change the password and
 * save settings. The helpers search every window root that WindowManagerGlobal holds, so dialogs
 * and popups are found as well as the screen. A tap climbs to the nearest clickable ancestor and
 * idles the main looper. Each test then waits on UiState or on visible text for the server's
 * effect.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.altatix.sudoor.data.model.SudoorUser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Through the room screen: the master acts on a visitor from the side panel's user sheet and the menu. */
@RunWith(RobolectricTestRunner.class)
public class UserSheetRoomTest extends InRoom {
    SudoorClient other;

    @Before
    public void show() throws Exception {
        enter("master", "1234", "member", false);
        other = second("zaer", null, "visitor");
        showRoomScreen();
        // Both people must be present before any test opens the visitor's sheet.
        waitFor(s -> s.room.people.size() == 2);
    }

    /** The side panel (the bar's fourth button), then the visitor's sheet. */
    void openSheet() throws Exception {
        // The panel button is pressed only when the visitor's name is not already visible, so
        // calling openSheet again does not toggle the panel closed.
        if (find("zaer") == null) {
            barButton(1);
        }
        tap("zaer");
    }

    @Test
    public void banForADayKeepsTheVisitorOut() throws Exception {
        openSheet();
        tap("\u062d\u0638\u0631 \u0645\u0646 \u0627\u0644\u0645\u062c\u0644\u0633");
        tap("\u064a\u0648\u0645");
        waitFor(s -> s.room.people.size() == 1 && s.selectedUser == null);
        // After the ban, the visitor's fresh enter request must be refused; the test only checks
        // that the body contains "error".
        String refused = other.quickClient.newCall(other.buildPost("enter", "{\"name\":\"zaer\",\"kind\":\"visitor\"}"))
                .execute().body().string();
        assertEquals(true, refused.contains("error"));
    }

    @Test
    public void kickAndNetworkAddressFromTheSheet() throws Exception {
        openSheet();
        tap("\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0634\u0628\u0643\u0629 \u0648\u0627\u0644\u062f\u0648\u0644\u0629");
        // networkInfo's first element is the text to show. The wait then requires that text, with
        // the expected word in it, to appear in some window.
        UiState shown = waitFor(s -> s.networkInfo != null);
        String info = (String) shown.networkInfo.first;
        waitFor(s -> info.contains("\u0627\u0644\u062f\u0648\u0644\u0629") && find(info) != null);
        // The info dialog is dismissed before the sheet is reopened for the kick.
        tap("\u062d\u0633\u0646\u0627");
        openSheet();
        tap("\u0637\u0631\u062f \u0645\u0646 \u0627\u0644\u0645\u062c\u0644\u0633");
        waitFor(s -> s.room.people.size() == 1);
    }

    @Test
    public void muteTextForAnHourThenAllowAgain() throws Exception {
        openSheet();
        tap("\u0645\u0646\u0639...");
        tap("\u0645\u0646\u0639 \u0627\u0644\u0643\u062a\u0627\u0628\u0629");
        tap("\u0633\u0627\u0639\u0629");
        // The visitor's muted value is non-zero while the hour-long mute lasts and returns to 0
        // once allowed again.
        waitFor(s -> zaer(s).muted != 0);
        openSheet();
        tap("\u0625\u062a\u0627\u062d\u0629 \u0627\u0644\u0643\u0644\u0627\u0645 \u0648\u0627\u0644\u0643\u062a\u0627\u0628\u0629");
        waitFor(s -> zaer(s).muted == 0);
    }

    @Test
    public void reportingTheVisitorTellsTheReportWasSent() throws Exception {
        openSheet();
        tap("\u062a\u0628\u0644\u064a\u063a");
        // The label may appear in more than one window. tapLast keeps the match from the last root
        // in the list, which is the most recently added window.
        tapLast("\u0625\u0631\u0633\u0627\u0644");
        waitFor(s -> find("\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0628\u0644\u0627\u063a \u0644\u0644\u0645\u0634\u0631\u0641\u064a\u0646") != null);
    }

    @Test
    public void statusFromTheMenuReachesTheRoom() throws Exception {
        tapMenu("\u0627\u0644\u062d\u0627\u0644\u0629");
        tap("\u0645\u0634\u063a\u0648\u0644");
        waitFor(s -> "busy".equals(s.room.me.getStatus()));
    }

    @Test
    public void passwordChangeFromTheMenu() throws Exception {
        tapMenu("\u062a\u063a\u064a\u064a\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631");
        // EditTexts are collected across all windows. The password dialog's three fields are the
        // last three: current, new and confirmation.
        List<EditText> fields = new ArrayList<>();
        for (View root : roots()) {
            fields(root, fields);
        }
        int n = fields.size();
        fields.get(n - 3).setText("1234");
        fields.get(n - 2).setText("5678");
        fields.get(n - 1).setText("5678");
        tap("\u062a\u063a\u064a\u064a\u0631");
        waitFor(s -> find("\u062a\u0645 \u062a\u063a\u064a\u064a\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631") != null);
    }

    @Test
    public void settingsSaveSendsThePreferencesAndSwitchesTheLanguage() throws Exception {
        tapMenu("\u0627\u0644\u0627\u0639\u062f\u0627\u062f\u0627\u062a");
        tap("\u0639\u0631\u064a\u0636");
        tap("English");
        tap("\u062d\u0641\u0638");
        // The finally block puts the language back to "ar" even when the wait fails, so later
        // tests see the Arabic labels they search for.
        try {
            waitFor(s -> s.room.me.preferences != null && s.room.me.preferences.bold
                    && "en".equals(s.room.me.preferences.language));
            barButton(3);
            assertNotNull(find("Settings"));
        } finally {
            StringResources.setLanguage(roots().get(0).getContext(), "ar");
        }
    }

    static SudoorUser zaer(UiState s) {
        for (Object o : s.room.people) {
            if ("zaer".equals(((SudoorUser) o).name)) {
                return (SudoorUser) o;
            }
        }
        // Thrown when no person is named zaer, for example after he has been removed.
        throw new AssertionError("zaer is gone");
    }

    void tapMenu(String item) throws Exception {
        barButton(3);
        tap(item);
    }

    /**
     * The index counts clickables in depth-first order within the first root, so it depends on the
     * screen's layout order.
     */
    void barButton(int index) throws Exception {
        List<View> buttons = new ArrayList<>();
        clickables(roots().get(0), buttons);
        buttons.get(index).performClick();
        idle();
    }

    void tap(String text) throws Exception {
        click(find(text), text);
    }

    void tapLast(String text) throws Exception {
        View found = null;
        for (View root : roots()) {
            View v = ComposeRuntimeTest.findText(root, text);
            // Every root is scanned, and a later match replaces an earlier one.
            found = v != null ? v : found;
        }
        click(found, text);
    }

    void click(View v, String text) {
        // Fails with the searched text as the message when nothing was found. Otherwise the loop
        // climbs until it reaches a clickable view.
        assertNotNull(text, v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /**
     * Returns the first match across the roots in list order. Reflection errors from roots()
     * become AssertionError, so lambdas passed to waitFor can call it.
     */
    View find(String text) {
        try {
            for (View root : roots()) {
                View v = ComposeRuntimeTest.findText(root, text);
                if (v != null) {
                    return v;
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return null;
    }

    /**
     * Adds the view itself before its children, giving depth-first pre-order.
     */
    static void clickables(View v, List<View> out) {
        if (v.isClickable()) {
            out.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                clickables(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * An EditText is added without descending into it; only ViewGroups are searched further.
     */
    static void fields(View v, List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                fields(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static List<View> roots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }
}
