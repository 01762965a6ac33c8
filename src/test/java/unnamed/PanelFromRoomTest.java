package unnamed;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The management panel opened from the room screen's menu, as the owner; a refused add shows the server's text there. */
@RunWith(RobolectricTestRunner.class)
public class PanelFromRoomTest extends InRoom {
    @Test
    public void panelOpensAndARefusedAddShowsItsError() throws Exception {
        enter("owner", "1234", "member", false);
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeContentView screen = new ComposeContentView(activity);
        screen.setContent(new os(1, true, (kotlin.jvm.functions.Function2) (c, changed) -> {
            RoomScreenUtils.RoomScreen(vm, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(screen);
        new ScreenStateLambda(vm, CoroutineUtils.mutableStateOf(true), 2).invoke();
        waitFor(s -> ComposeRuntimeTest.findText(screen, "مالك الغرفة") != null && !s.staffLoading);
        View strip = PanelScreenTest.find(screen, v -> v instanceof ViewGroup && ((ViewGroup) v).getChildCount() == 6
                && ((ViewGroup) v).getChildAt(1).hasOnClickListeners());
        tap(((ViewGroup) strip).getChildAt(1));
        tap(ComposeRuntimeTest.findText(screen, "＋ إضافة"));
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) PanelScreenTest.find(form, v -> v instanceof EditText)).setText("nour");
        ((EditText) PanelScreenTest.find(form, v -> v instanceof EditText && ((EditText) v).getText().length() == 0)).setText("12");
        shadowOf(getMainLooper()).idle();
        tap(ComposeRuntimeTest.findText(form, "حفظ"));
        waitFor(s -> ComposeRuntimeTest.findText(screen, "كلمة المرور من 4 إلى 8 أرقام") != null);
    }

    private static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }
}
