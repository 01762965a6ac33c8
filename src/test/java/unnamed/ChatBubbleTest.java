/*
 * Composes a single message bubble inside its theme in a fresh activity and inspects the views it
 * produces. show() wraps MessageBubble in the chat theme built from a ChatPermissions value, and
 * it records every action the bubble reports. hold() long-presses the first long-clickable view
 * and returns the newest dialog's view tree. The menu checks compare what that tree contains under
 * no rights and under both rights.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.altatix.sudoor.data.model.ChatMessage;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A message bubble shows sender, time and text; its long-press menu offers what the chat's permissions allow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatBubbleTest {
    static final String REPLY = "\u0631\u062f";
    static final String BROADCAST = "\u0631\u0633\u0627\u0644\u0629 \u0639\u0627\u0645\u0629";
    static final String CLEAR_ALL = "\u0645\u0633\u062d \u0627\u0644\u0646\u0635 \u0644\u0644\u062c\u0645\u064a\u0639";
    static final String PRIVATE = "\u0645\u062d\u0627\u062f\u062b\u0629 \u062e\u0627\u0635\u0629";

    /**
     * Each action the bubble reports is added here in order, so the first reply click is
     * actions.get(0).
     */
    final List<Object> actions = new ArrayList<>();

    @Test
    public void bubbleShowsSenderTimeAndTextAndItsMenuFollowsPermissions() {
        // The expected time text is formatted with the app's own timeFormat from this same
        // instant, so the check does not depend on the test machine's time zone.
        long at = 1767225600000L;
        // The sender id "u2" differs from the "u1" that show passes as the current user, so the
        // bubble is another user's message.
        ChatMessage message = new ChatMessage("m1", "hello", "sara", "u2", 1, "", "{}", at, 5, null);
        View bubble = show(message, new ChatPermissions(false, false));
        assertNotNull("the sender", ComposeRuntimeTest.findText(bubble, "sara"));
        assertNotNull("the time", ComposeRuntimeTest.findText(bubble, ChatMessageUiKt.timeFormat.format(new Date(at))));
        assertNotNull("the text", ComposeRuntimeTest.findText(bubble, "hello"));

        View menu = hold(bubble);
        assertNotNull("another's message may be answered privately", ComposeRuntimeTest.findText(menu, PRIVATE));
        assertNull("no broadcast without the right", ComposeRuntimeTest.findText(menu, BROADCAST));
        assertNull("no clearing for everyone without the right", ComposeRuntimeTest.findText(menu, CLEAR_ALL));
        ((View) ComposeRuntimeTest.findText(menu, REPLY)).performClick();
        idle();
        assertEquals(ChatMessageAction.Reply, actions.get(0));
        assertFalse("the menu closed", ShadowDialog.getLatestDialog().isShowing());

        // A fresh activity and host are built for the second bubble, so the staff menu comes from
        // a clean composition.
        View staffMenu = hold(show(message, new ChatPermissions(true, true)));
        assertNotNull(ComposeRuntimeTest.findText(staffMenu, BROADCAST));
        assertNotNull(ComposeRuntimeTest.findText(staffMenu, CLEAR_ALL));
    }

    /** The bubble shows its whole message, every line of it. */
    @Test
    public void bubbleShowsEveryLineOfItsMessage() {
        String body = "two\nlines";
        View bubble = show(new ChatMessage("m2", body, "sara", "u2", 1, "", "{}", 1767225600000L, 5, null),
                new ChatPermissions(false, false));
        android.widget.TextView text = (android.widget.TextView) ComposeRuntimeTest.findText(bubble, body);
        // Both the line count and a height of at least two line heights are checked, so a second
        // line that exists but is clipped also fails.
        assertTrue("every line shows", text.getLineCount() == 2 && text.getHeight() >= 2 * text.getLineHeight());
    }

    /**
     * The theme built from the permissions is provided around the bubble, which is how the menu
     * learns which items to offer.
     */
    View show(ChatMessage message, ChatPermissions permissions) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentBlock onAction = action -> {
            actions.add(action);
            return Unit.INSTANCE;
        };
        ComposeContentView host = new ComposeContentView(activity);
        host.setContent(new os(1, true, (dg0) (composer, changed) -> {
            ShapeHolder.provide(ChatMessageUiKt.chatTheme.a(permissions), new os(2, true, (dg0) (c, f) -> {
                // "u1" is passed as the current user's id.
                ChatMessageUiKt.MessageBubble(message, "u1", false, true, onAction, (Composer) c, 0);
                return Unit.INSTANCE;
            }), (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        idle();
        return host;
    }

    static View hold(View root) {
        // If no view accepts a long press, longClickable returns null and this line fails at once.
        longClickable(root).performLongClick();
        idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Depth-first, parent before children, and it returns the first long-clickable view it finds.
     */
    static View longClickable(View view) {
        if (view.isLongClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = longClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
