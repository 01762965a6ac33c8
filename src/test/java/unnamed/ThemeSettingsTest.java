/*
 * Saves a ChatSettings through ThemeColors.saveSettings, checks one raw key in the "sudoor_app"
 * shared preferences, and reads everything back with loadSettings and a null second argument. The
 * fields compared show which values survive the round trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The personal settings: saved to "sudoor_app" and read back in place of the account's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeSettingsTest {
    @Test
    public void savedSettingsAreReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        ThemeColors.saveSettings(context, new ChatSettings("#aa0000", true, 20, 1, false, true, true, false, true,
                false, true, false, "fr"));
        // The raw flag is read directly from the preferences file, and the test expects it true
        // for this save, whose pmMode is 1.
        assertTrue(context.getSharedPreferences("sudoor_app", 0).getBoolean("pm_members_only", false));

        // With null as the second argument, every value compared below must come from what was
        // just saved.
        ChatSettings read = ThemeColors.loadSettings(context, null);
        assertEquals("#aa0000", read.fontColor);
        assertEquals(20, read.fontSize);
        assertEquals(1, read.pmMode);
        assertFalse(read.autoPhoneStatus);
        assertTrue(read.noSoundTalking);
        assertFalse(read.joinLeave);
        assertEquals("fr", read.language);
    }
}
