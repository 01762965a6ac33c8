/*
 * Composes RoomScreens.FilterMenu over three rooms in two categories and drives it by tapping
 * views found by their text. The test browses a category, stars a room and checks the favourites
 * tab, then types into the search field and checks that both a name part and a room id match.
 * opened records each room passed to the click callback. find(View, Predicate) is also used by
 * CameraJobsTest to search screens and dialogs.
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen (RoomScreens.FilterMenu, FavoriteRoomsContent kind 0) composed into views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeScreenTest {
    /**
     * Each room given to the click callback, in order.
     */
    final List<Object> opened = new ArrayList<>();
    ComposeContentView host;

    void show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The user counts are 3, 5 and null, so the stats bar's expected total of 8 is 3 + 5, with
        // the null count adding nothing.
        List rooms = Arrays.asList(new RoomEntry("main", "Main hall", "Featured", 3, 1, 1),
                new RoomEntry("r2", "Night talk", "Featured", 5, 2, 1),
                new RoomEntry("r3", "Friends", "Public", null, 3, 1));
        // The lambda is typed as ContentBlock and then passed where FilterMenu takes a Function1.
        Function1 onRoomClick = (ContentBlock) room -> {
            opened.add(room);
            return Unit.INSTANCE;
        };
        host = new ComposeContentView(activity);
        host.setContent(new os(1, true, (dg0) (c, changed) -> {
            RoomScreens.FilterMenu(rooms, onRoomClick, null, null, null, (vt) c, 0, 0x1c);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        idle();
    }

    @Test
    public void browseFavouriteAndSearch() {
        show();
        assertNotNull("categories in list order", find("Featured"));
        assertNotNull(find("Public"));
        assertNotNull("the stats bar sums the user counts", find("8 \u0645\u0633\u062a\u062e\u062f\u0645"));
        tap(find("Featured"));
        assertNotNull(find("Night talk"));
        // Friends is in "Public", so it must be hidden while "Featured" is open.
        assertNull("a category shows only its rooms", find("Friends"));
        // The star of "Night talk", then the favourites tab.
        ((ViewGroup) find("Night talk").getParent()).getChildAt(3).performClick();
        idle();
        tap(find("\u0627\u0644\u0645\u0641\u0636\u0644\u0629"));
        assertNotNull(find("Night talk"));
        // Main hall is in "Featured" but was never starred, so the favourites tab leaves it out.
        assertNull(find("Main hall"));
        tap(find("\u0628\u062d\u062b"));
        EditText field = (EditText) find(host, v -> v instanceof EditText);
        // "ALL" matches "Main hall" only when case is ignored.
        field.setText("ALL");
        idle();
        assertNotNull("name part, any case", find("Main hall"));
        // "r3" appears in no room name, so Friends can match only through its id.
        field.setText("r3");
        idle();
        assertNotNull("the room number", find("Friends"));
        tap(find("Friends"));
        // "main r2 r3".split(" ")[2] is "r3", so the first opened room must be Friends.
        assertEquals("main r2 r3".split(" ")[2], ((RoomEntry) opened.get(0)).id);
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(View view) {
        // The text view is usually inside the element that holds the click listener, so the loop
        // climbs to the nearest ancestor that has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    TextView find(String text) {
        // EditText is left out so that the search field, which holds the typed query, is never
        // taken for a room label.
        return (TextView) find(host, v -> v instanceof TextView && !(v instanceof EditText) && text.equals(((TextView) v).getText().toString()));
    }

    static View find(View view, java.util.function.Predicate<View> test) {
        // A view must be shown to match, and isShown also checks every ancestor, so nothing inside
        // a hidden parent can match.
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
}
