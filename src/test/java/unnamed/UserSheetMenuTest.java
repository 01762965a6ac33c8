/*
 * Composes UserModerationMenu.showUserMenu for a viewer and a target of chosen roles and looks for
 * the KICK, BAN and MUTE entries in the dialog it opens. A role-2 viewer sees kick and ban for a
 * role-0 target, but not mute. For a role-1 target the same viewer loses kick but keeps the report
 * entry. A role-3 viewer sees both kick and mute. Clicking kick must run the kick callback, which
 * is recorded in clicked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import com.altatix.sudoor.data.model.SudoorUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The user sheet's menu offers kick, ban and mute only where RoomPermissions allows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserSheetMenuTest {
    /**
     * The labels must match the menu's strings exactly, because findText compares whole text.
     */
    static final String KICK = "\u0637\u0631\u062f \u0645\u0646 \u0627\u0644\u0645\u062c\u0644\u0633";
    static final String BAN = "\u062d\u0638\u0631 \u0645\u0646 \u0627\u0644\u0645\u062c\u0644\u0633";
    static final String MUTE = "\u0645\u0646\u0639 \u0627\u0644\u0643\u0644\u0627\u0645 \u0648\u0627\u0644\u0643\u062a\u0627\u0628\u0629";

    @Test
    public void moderationEntriesFollowThePermissions() {
        // A role-2 moderator: kick and ban (role 2) but not moderate (role 3).
        SudoorUser me = user("me", 2);
        View visitorMenu = showMenu(me, user("v", 0));
        assertNotNull("kick a visitor", ComposeRuntimeTest.findText(visitorMenu, KICK));
        assertNotNull("ban a visitor", ComposeRuntimeTest.findText(visitorMenu, BAN));
        assertNull("no mute without moderate", ComposeRuntimeTest.findText(visitorMenu, MUTE));

        View memberMenu = showMenu(me, user("m", 1));
        assertNull("kicking a member needs moderate", ComposeRuntimeTest.findText(memberMenu, KICK));
        assertNotNull("the report entry is there", ComposeRuntimeTest.findText(memberMenu, "\u062a\u0628\u0644\u064a\u063a"));

        View adminMenu = showMenu(user("a", 3), user("m", 1));
        assertNotNull(ComposeRuntimeTest.findText(adminMenu, KICK));
        assertNotNull(ComposeRuntimeTest.findText(adminMenu, MUTE));
        // The text view is clicked directly here. The check is only that the kick callback ran,
        // seen through clicked.
        ComposeRuntimeTest.findText(adminMenu, KICK).performClick();
        assertEquals("the kick entry runs its action", "kick", clicked);
    }

    /**
     * Only the kick callback sets this field; it stays null otherwise.
     */
    String clicked;

    View showMenu(SudoorUser me, SudoorUser target) {
        // Each call builds a new activity. The menu is read from ShadowDialog's latest dialog, so
        // it belongs to the most recent call.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function0 none = () -> Unit.INSTANCE;
        Function0 kick = () -> {
            clicked = "kick";
            return Unit.INSTANCE;
        };
        ComposeContentView host = new ComposeContentView(activity);
        host.setContent(new os(1, true, (dg0) (composer, changed) -> {
            // Only the kick slot records anything; every other action slot gets none, and all
            // flags are false, so only the roles decide which entries appear.
            UserModerationMenu.showUserMenu(target, me, 0, false, false, false, false, none, none, none, none, none,
                    kick, none, none, none, none, none, none, none, none, false, none, none, false, none, none, none,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static SudoorUser user(String id, int role) {
        // The id doubles as the name. The permissions string "{}" holds no explicit entries, so
        // only the role decides.
        return new SudoorUser(2047, id, id, role, "", 0, 0, 0, "{}", "", 0, null);
    }
}
