// Stand-in for the phone, a device that isn't rebuilt here: hosts the app under Robolectric,
// shows what the screen shows as numbered text and reads a person's commands from standard input.
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Commands, one a line: tap N|TEXT, hold N|TEXT, type N|TEXT text, back, wait SECONDS,
 * shot FILE.png, home (the app goes to the background), open (it comes back),
 * call ringing|offhook|idle (the phone's call state, as an incoming call changes it), quit.
 * After each command the screen is printed again: each visible view that
 * shows a text, a hint or a description, or that can be tapped, numbered; [*] marks what can be
 * tapped, [+] what can be held, [field] a text field. Dialogs are printed after the window below,
 * then the notifications the app has posted (the status bar) and the sounds it has played since.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-420dpi", shadows = PhoneSoundPool.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class PhoneSession {
    private final List<View> shown = new ArrayList<>();
    private Activity activity;
    private ActivityController<? extends Activity> controller;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void run() throws Exception {
        DeviceKeyStore.install();
        // The backend replacement starts here, in the app's sandbox, so that both meet the LiveKit
        // stand-in's media server of this process (the backend publishes the cameras of users by curl).
        BackendServer backend = BackendServer.start(Integer.getInteger("phone.port", 8099));
        Application app = RuntimeEnvironment.getApplication();
        // The phone's user has allowed the camera (there is no system permission dialog here).
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.putExtra("base_url", "http://127.0.0.1:" + backend.port());
        Class<? extends Activity> launcher =
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(launcher, intent).setup();
        activity = controller.get();
        settle(300);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            String[] parts = line.split("\\s+", 2);
            String rest = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "quit":
                    return;
                case "tap":
                    act(rest, false);
                    break;
                case "hold":
                    act(rest, true);
                    break;
                case "type":
                    type(rest);
                    break;
                case "back":
                    back();
                    break;
                case "wait":
                    settle((long) (Double.parseDouble(rest.isEmpty() ? "1" : rest) * 1000));
                    break;
                case "shot":
                    shot(rest);
                    break;
                case "home":
                    controller.pause().stop();
                    break;
                case "open":
                    controller.restart().resume();
                    break;
                case "call":
                    call(rest);
                    break;
                default:
                    System.out.println("unknown command: " + parts[0]);
                    continue;
            }
            if (activity.isFinishing() || activity.isDestroyed()) {
                System.out.println("the app has closed");
                return;
            }
            settle(300);
            print();
        }
    }

    /** Lets the app's loops, its network threads and the main looper run for about millis. */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        runServices();
        allowPermissions();
    }

    /** The phone's user allows each permission the app asks for (there is no system dialog here). */
    private void allowPermissions() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] grants = new int[request.requestedPermissions.length]; // each PERMISSION_GRANTED (0)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone's call state changes as an incoming call changes it; the app's listener hears it. */
    private void call(String state) {
        int value;
        switch (state) {
            case "ringing":
                value = TelephonyManager.CALL_STATE_RINGING;
                break;
            case "offhook":
                value = TelephonyManager.CALL_STATE_OFFHOOK;
                break;
            case "idle":
                value = TelephonyManager.CALL_STATE_IDLE;
                break;
            default:
                System.out.println("call takes ringing, offhook or idle");
                return;
        }
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(value);
    }

    /** Android runs the services the app starts: each started intent reaches its service's onStartCommand. */
    private void runServices() throws Exception {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<View> roots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    private void print() throws Exception {
        shown.clear();
        StringBuilder out = new StringBuilder("--- screen ---\n");
        for (View root : roots()) {
            if (root.getVisibility() == View.VISIBLE) {
                collect(root, out);
            }
        }
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            out.append("notification [").append(n.getChannelId()).append("] ")
                .append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ")
                .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        for (String sound : PhoneSoundPool.takePlayed()) {
            out.append("sound ").append(sound).append('\n');
        }
        System.out.print(out);
        System.out.flush();
    }

    private void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String label = label(view);
        boolean tappable = view.isClickable() && view.isEnabled();
        boolean holdable = view.isLongClickable() && view.isEnabled();
        if (!label.isEmpty() || tappable || holdable) {
            shown.add(view);
            StringBuilder marks = new StringBuilder();
            if (view instanceof EditText) {
                marks.append("[field]");
            }
            if (tappable) {
                marks.append("[*]");
            }
            if (holdable) {
                marks.append("[+]");
            }
            if (view instanceof Checkable && ((Checkable) view).isChecked()) {
                marks.append("[on]");
            }
            if (!view.isEnabled()) {
                marks.append("[off]");
            }
            if (label.isEmpty()) {
                label = "(" + inner(view).trim() + ")";
            }
            out.append(String.format("%3d %s %s%n", shown.size(), marks, label));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static String label(View view) {
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            CharSequence hint = field.getHint();
            // A password field shows dots, as on the screen.
            CharSequence text = field.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod
                    ? "•".repeat(field.getText().length()) : field.getText();
            return text + (hint != null && hint.length() > 0 ? "  (hint: " + hint + ")" : "");
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        CharSequence description = view.getContentDescription();
        if (description != null) {
            return (view instanceof ImageView ? "image: " : "") + description;
        }
        return "";
    }

    /** The texts inside a view that shows none itself, to name a tappable container. */
    private static String inner(View view) {
        if (view instanceof ViewGroup) {
            StringBuilder texts = new StringBuilder();
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.append(inner(group.getChildAt(i)));
            }
            return texts.toString();
        }
        String label = label(view);
        return label.isEmpty() ? "" : label + " ";
    }

    private View find(String target) {
        if (target.matches("\\d+")) {
            int n = Integer.parseInt(target);
            return n >= 1 && n <= shown.size() ? shown.get(n - 1) : null;
        }
        for (View view : shown) {
            if (label(view).equals(target)) {
                return view;
            }
        }
        for (View view : shown) {
            if (label(view).contains(target) || inner(view).contains(target)) {
                return view;
            }
        }
        return null;
    }

    private void act(String target, boolean hold) {
        View view = find(target);
        while (view != null && !(hold ? view.isLongClickable() : view.isClickable())) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            System.out.println("nothing to " + (hold ? "hold" : "tap") + " matches: " + target);
        } else if (!view.isEnabled()) {
            // As on a phone, a touch on a disabled view does nothing.
            System.out.println("not enabled: " + target);
        } else if (hold) {
            view.performLongClick();
        } else {
            view.performClick();
        }
    }

    private void type(String rest) {
        String[] parts = rest.split("\\s+", 2);
        View view = find(parts[0]);
        if (!(view instanceof EditText)) {
            System.out.println("no text field matches: " + parts[0]);
            return;
        }
        view.requestFocus();
        ((EditText) view).setText(parts.length > 1 ? parts[1] : "");
    }

    private void back() throws Exception {
        List<View> roots = roots();
        View top = roots.get(roots.size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private void shot(String file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int width = Math.max(decor.getWidth(), 1);
        int height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots()) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            // Robolectric lays every window out at the top left; a smaller window (a dialog) goes
            // where its gravity puts it on the screen, the centre when it names none, as on a phone.
            if (root != decor && root.getLayoutParams() instanceof WindowManager.LayoutParams
                    && at[0] == 0 && at[1] == 0) {
                WindowManager.LayoutParams attrs = (WindowManager.LayoutParams) root.getLayoutParams();
                Rect place = new Rect();
                Gravity.apply(attrs.gravity == 0 ? Gravity.CENTER : attrs.gravity, root.getWidth(), root.getHeight(),
                        new Rect(0, 0, width, height), attrs.x, attrs.y, place, root.getLayoutDirection());
                at[0] = place.left;
                at[1] = place.top;
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file + " (" + width + "x" + height + ")");
    }
}
