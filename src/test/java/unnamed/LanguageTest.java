/*
 * Composes the terms dialog after switching the app's strings to English, checks that the English
 * button labels are rendered, and then switches back to Arabic. The switch back sits in a finally
 * block, so later tests see Arabic even if an assertion fails. The closing check confirms that
 * localize maps ComposeRuntimeTest.ACCEPT to itself once Arabic is active again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The terms screen in the language picked through StringResources.setLanguage (values-en), then back in Arabic. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageTest {
    @Test
    public void termsScreenInEnglishThenArabic() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringResources.setLanguage(activity, "en");
        try {
            ComposeContentView host = new ComposeContentView(activity);
            host.setContent(new os(1, true, (dg0) (c, changed) -> {
                TermsScreen.TermsAgreementDialog(false, null, () -> Unit.INSTANCE, (Composer) c, 0, 2);
                return Unit.INSTANCE;
            }));
            activity.setContentView(host);
            // Running the main looper's queued work lets composition and layout finish before the
            // view tree is searched for text.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull("the accept button in English", ComposeRuntimeTest.findText(host, "Accept"));
            assertNotNull(ComposeRuntimeTest.findText(host, "Exit"));
        } finally {
            StringResources.setLanguage(activity, "ar");
        }
        assertEquals(ComposeRuntimeTest.ACCEPT, StringResources.localize(ComposeRuntimeTest.ACCEPT));
    }
}
