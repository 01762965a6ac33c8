/*
 * Renders StaffPanels.renderRoomDashboard for a fixed owner and a prepared StaffResponse, with no
 * view model or network involved. Every callback is a recorder that appends to calls. Tests switch
 * tabs by index on the panel's strip, tap views by their text, and fill dialog forms. They then
 * read the recorded arguments to see what the panel would have submitted. The static find and
 * count helpers search only shown views depth-first, and the other panel tests reuse them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.altatix.sudoor.data.model.AuditEntry;
import com.altatix.sudoor.data.model.BanEntry;
import com.altatix.sudoor.data.model.RoomSettings;
import com.altatix.sudoor.data.model.StaffEditRequest;
import com.altatix.sudoor.data.model.StaffResponse;
import com.altatix.sudoor.data.model.StaffUser;
import com.altatix.sudoor.data.model.SudoorUser;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The management panel (StaffPanels.renderRoomDashboard) composed into views, its callbacks recorded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PanelScreenTest {
    /**
     * Each recorded callback adds two entries, "name:value" and then the raw value, so
     * calls.get(0) is the first label and the last entry is the latest argument.
     */
    final List<Object> calls = new ArrayList<>();
    ComposeContentView host;

    /**
     * Returns a callback that records one invocation under the given name and returns Unit.
     */
    ContentBlock record(String name) {
        return value -> {
            calls.add(name + ":" + value);
            calls.add(value);
            return Unit.INSTANCE;
        };
    }

    void show(StaffResponse staff) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SudoorUser owner = new SudoorUser(7, "a1", "owner", 6, null, 0, 0, 0, null, null, 0, null);
        host = new ComposeContentView(activity);
        host.setContent(new os(1, true, (dg0) (c, changed) -> {
            StaffPanels.renderRoomDashboard(owner, staff, false, new ArrayList(), new RoomSettings(), 3, 0xFF0000FFL, () -> Unit.INSTANCE,
                    record("unban"), record("delete"), record("save"), (dg0) (a, b) -> Unit.INSTANCE, false, "", false,
                    record("settings"), record("lock"), record("pin"), record("broadcast"), () -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        idle();
    }

    /**
     * Builds three accounts, mod and old sharing role 2 with old flagged true, plus two bans and
     * the given number of audit entries. b1 starts now with a null end time; b2 began 7200000 ms
     * (two hours) ago and ended 3600000 ms (one hour) ago. Audit entry i is dated now minus i ms,
     * so with 25 entries, user24 is the oldest.
     */
    static StaffResponse staff(int audits) {
        ArrayList users = new ArrayList();
        users.add(new StaffUser("a2", "master", 5, "{}", false, 0L));
        users.add(new StaffUser("a3", "mod", 2, "{}", false, 0L));
        users.add(new StaffUser("a4", "old", 2, "{}", true, 0L));
        ArrayList bans = new ArrayList();
        long now = System.currentTimeMillis();
        bans.add(new BanEntry("b1", "ban", "zaer", "u9", null, "owner", now, "spam", null, false, true));
        bans.add(new BanEntry("b2", "ban", "ghost", "u8", null, "owner", now - 7200000L, "", now - 3600000L, false, false));
        ArrayList audit = new ArrayList();
        for (int i = 0; i < audits; i++) {
            audit.add(new AuditEntry(now - i, "l" + i, "owner", "kick", "user" + i));
        }
        return new StaffResponse(users, bans, audit, new ArrayList());
    }

    @Test
    public void accountsListFilterAndAdd() {
        show(staff(0));
        tab(1);
        // An account row joins the name and the role label with "  ·  ".
        assertNotNull(find(host, "master  ·  Master"));
        assertNotNull(find(host, "old  ·  مشرف · معطّل"));
        // Tapping the role-2 filter leaves mod and old, so the total reads 2.
        tap(find(host, "مشرف [2]"));
        assertNull("the filter keeps role 2 only", find(host, "master  ·  Master"));
        assertNotNull(find(host, "المجموع : 2"));
        tap(find(host, "＋ إضافة"));
        View form = dialog();
        ((EditText) find(form, v -> v instanceof EditText)).setText("nour");
        idle();
        // Once the name is typed, the password field is the shown EditText that is still empty.
        View password = find(form, v -> v instanceof EditText && ((EditText) v).getText().length() == 0);
        ((EditText) password).setText("4321");
        idle();
        tap(find(form, "مشرف"));
        tap(find(form, "حفظ"));
        // The add form's save records a StaffEditRequest as the last entry; the assertion expects
        // name nour, password 4321, role 2 and a null target.
        StaffEditRequest saved = (StaffEditRequest) calls.get(calls.size() - 1);
        assertEquals("nour 4321 2 null", saved.name + " " + saved.password + " " + saved.role + " " + saved.target);
    }

    @Test
    public void bansShowStateAndUnban() {
        show(staff(0));
        tab(3);
        assertNotNull(find(host, "نشط"));
        assertNotNull(find(host, "منتهٍ"));
        // Only b1, with no end time, counts as active, so exactly one unban label is shown; b2 has
        // already ended.
        assertEquals("only the active ban offers unban", 1, count(host, v -> v instanceof TextView && "إلغاء الحظر".equals(((TextView) v).getText().toString())));
        tap(find(host, "إلغاء الحظر"));
        // The first recorded entry is the labelled one, so the ban id b1 reaches the unban
        // callback.
        assertEquals("unban:b1", calls.get(0));
    }

    @Test
    public void logPagesTwentyAtATime() {
        show(staff(25));
        tab(4);
        assertNotNull(find(host, "عدد السجلات : 25"));
        // With 25 entries, the first page shows 20; the next page shows the remaining 5, which
        // include user24.
        assertEquals(20, count(host, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("طرد ← ")));
        tap(find(host, "التالي ›"));
        assertEquals(5, count(host, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("طرد ← ")));
        assertNotNull(find(host, "طرد ← user24"));
    }

    @Test
    public void settingsSavePostsTheEditedSettings() {
        show(staff(0));
        tab(2);
        // A positive width shows the field has been measured and laid out inside the panel.
        assertTrue("the settings tab's fields take the panel's width", fieldUnder("الوصف").getWidth() > 0);
        ((EditText) find(host, v -> v instanceof EditText)).setText("غرفة الأصدقاء");
        fieldUnder("رسالة الترحيب").setText("WELCOME");
        fieldUnder("الوصف").setText("DESCRIPTION");
        idle();
        tap(find(host, "حفظ الإعدادات"));
        RoomSettings saved = (RoomSettings) calls.get(calls.size() - 1);
        assertEquals("غرفة الأصدقاء / WELCOME / DESCRIPTION", saved.name + " / " + saved.welcome + " / " + saved.description);
        assertNotNull(find(host, "تم حفظ الإعدادات"));
    }

    /** The first text field after the label, in the order the views show. */
    EditText fieldUnder(String label) {
        // Lists every shown view in search order by running find with a predicate that records
        // each view and never matches. The method then skips to the label's position and returns
        // the first EditText after it. If the label is absent, indexOf gives -1 and Stream.skip
        // throws IllegalArgumentException.
        List<View> shown = new ArrayList<>();
        find(host, v -> {
            shown.add(v);
            return false;
        });
        return (EditText) shown.stream().skip(shown.indexOf(find(host, label))).filter(v -> v instanceof EditText).findFirst().get();
    }

    void tab(int index) {
        // The strip is the second child of the host's first child, and index picks the tab within
        // it.
        ViewGroup strip = (ViewGroup) ((ViewGroup) host.getChildAt(0)).getChildAt(1);
        strip.getChildAt(index).performClick();
        idle();
    }

    View dialog() {
        // Dialogs live in their own window, so form searches start from the latest dialog's decor
        // view instead of host.
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }

    /**
     * Climbs to the nearest ancestor with a click listener, clicks it, and then idles so
     * recomposition completes.
     */
    void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static TextView find(View root, String text) {
        // Exact text match that excludes EditText, so typed field contents never match a label.
        return (TextView) find(root, v -> v instanceof TextView && !(v instanceof EditText) && text.equals(((TextView) v).getText().toString()));
    }

    static int count(View root, java.util.function.Predicate<View> test) {
        // Unlike find, every shown match is counted, including matches nested inside another
        // match.
        int n = root.isShown() && test.test(root) ? 1 : 0;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                n += count(((ViewGroup) root).getChildAt(i), test);
            }
        }
        return n;
    }

    static View find(View view, java.util.function.Predicate<View> test) {
        // Pre-order search that returns the first match. isShown also checks ancestors, so views
        // under a hidden parent never match.
        if (view.isShown() && test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
