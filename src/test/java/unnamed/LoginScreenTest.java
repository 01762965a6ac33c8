/*
 * Starts a local backend for each test, points the app at it through the debug base_url
 * preference, and composes the login content over a RoomViewModel whose state is collected on
 * every recomposition. Tests act like a user: they type into EditText fields, click label
 * containers, then run the main looper until the rendered text or the view model's state changes.
 * The tab, name, password and remember values are the test's own MutableState fields, which the
 * content writes back into, so tests read them directly. stop clears the view model and stops the
 * backend after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import backend.BackendServer;
import com.altatix.sudoor.data.model.EnterRequest;
import com.altatix.sudoor.data.model.GateDecisionRequest;
import com.altatix.sudoor.data.model.GateRequest;
import com.altatix.sudoor.data.model.RoomState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import androidx.datastore.preferences.core.Preferences;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login screen for the selected room, shown as views over the view model's state, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginScreenTest {
    /**
     * Labels and hints the tests look up in the composed view tree; they are compared against the
     * rendered text.
     */
    static final String GUEST = "\u0632\u0627\u0626\u0631";
    static final String MEMBER = "\u0639\u0636\u0648";
    static final String NAME_HINT = "\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645";
    static final String PASSWORD_HINT = "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631";
    static final String ENTER = "\u062f\u062e\u0648\u0644";

    BackendServer backend;
    RoomViewModel vm;
    ComposeContentView host;
    /**
     * Holds the selected tab index: it starts at 0, where only the name field shows, and clicking
     * the MEMBER tab sets it to 1.
     */
    ScopeRegistry tab = new ScopeRegistry(0);
    MutableState username = CoroutineUtils.mutableStateOf("");
    MutableState password = CoroutineUtils.mutableStateOf("");
    MutableState remember = CoroutineUtils.mutableStateOf(false);

    @Before
    public void show() throws Exception {
        // The URL below is built from whatever port the started backend reports.
        backend = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so base_url is stored before the view model is created on
        // the next lines.
        app.getSharedPreferences("sudoor_debug", 0).edit().putString("base_url", "http://127.0.0.1:" + backend.port()).commit();
        vm = new RoomViewModel(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState error = CoroutineUtils.mutableStateOf(null);
        host = new ComposeContentView(activity);
        host.setContent(new os(1, true, (kotlin.jvm.functions.Function2) (c, changed) -> {
            // Collecting vm.state inside the composable makes the content recompose whenever the
            // view model publishes a new UiState.
            UiState state = (UiState) UiElements.collectState(vm.state, (Composer) c).getValue();
            // The error state is shared with the test, and username, password, tab and remember
            // are the test's fields; the remaining states are fresh on each recomposition.
            return new LoginScreenContent(tab, state, CoroutineUtils.mutableStateOf(false), CoroutineUtils.mutableStateOf(""), username,
                    error, CoroutineUtils.mutableStateOf(false), password, vm, remember).invoke(c, 0);
        }));
        activity.setContentView(host);
        // Runs the first composition so the tests can search the tree straight away.
        idle();
    }

    @After
    public void stop() {
        vm.onCleared();
        backend.stop();
    }

    @Test
    public void loginScreenShowsTypesAndSwitchesTabs() {
        assertNotNull(ComposeRuntimeTest.findText(host, GUEST));
        assertNotNull(ComposeRuntimeTest.findText(host, MEMBER));
        assertNotNull("the name hint shows", ComposeRuntimeTest.findText(host, NAME_HINT));
        assertNotNull("the enter button shows", ComposeRuntimeTest.findText(host, ENTER));
        assertNotNull("the remember toggle shows", ComposeRuntimeTest.findText(host, "\u25ab"));
        List<EditText> fields = fields(host);
        // Only one EditText exists before switching tabs, so index 0 is the name field.
        assertEquals("only the name field on the guest tab", 1, fields.size());

        fields.get(0).setText("sara");
        idle();
        assertEquals("sara", username.getValue());
        // The name hint is a placeholder that stops rendering once the field holds text.
        assertNull("the hint left once a name is typed", ComposeRuntimeTest.findText(host, NAME_HINT));

        ((View) ComposeRuntimeTest.findText(host, MEMBER).getParent()).performClick();
        idle();
        assertEquals(1, tab.getIntValue());
        fields = fields(host);
        assertEquals("the password field on the member tab", 2, fields.size());
        // The typed name survives the tab switch because username lives outside the composition.
        assertEquals("sara", fields.get(0).getText().toString());
        // The second field is masked: its input type combines the text class with the password
        // variation.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, fields.get(1).getInputType());
        assertNotNull(ComposeRuntimeTest.findText(host, PASSWORD_HINT));

        // The remember toggle is found by its glyph and clicked directly.
        ComposeRuntimeTest.findText(host, "\u25ab").performClick();
        idle();
        assertEquals(true, remember.getValue());
    }

    @Test
    public void wrongMemberPasswordShowsTheServersErrorAndAVisitorEnters() throws Exception {
        ((View) ComposeRuntimeTest.findText(host, MEMBER).getParent()).performClick();
        idle();
        fields(host).get(0).setText("member");
        fields(host).get(1).setText("0000");
        idle();
        ((View) ComposeRuntimeTest.findText(host, ENTER).getParent()).performClick();
        // The error text expected from the server after the wrong password "0000".
        String wrong = "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0623\u0648 \u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d";
        // The login request completes off the main thread, so each round advances the looper by 50
        // ms and sleeps 10 ms, for up to 200 rounds (10 s of looper time, 2 s of real time),
        // stopping as soon as the error renders.
        for (int i = 0; i < 200 && ComposeRuntimeTest.findText(host, wrong) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertNotNull("the server's error under the form", ComposeRuntimeTest.findText(host, wrong));

        ((View) ComposeRuntimeTest.findText(host, GUEST).getParent()).performClick();
        idle();
        fields(host).get(0).setText("sara");
        idle();
        ((View) ComposeRuntimeTest.findText(host, ENTER).getParent()).performClick();
        // Same polling as above, this time until the view model's screen becomes Room.
        for (int i = 0; i < 200 && ((UiState) vm.state.getValue()).screen != AppScreen.Room; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertEquals(AppScreen.Room, ((UiState) vm.state.getValue()).screen);
        // The joined room's own user carries the name typed on the guest tab.
        assertEquals("sara", ((UiState) vm.state.getValue()).room.me.name);
    }

    @Test
    public void rememberMeSavesTheLoginWithTheEncryptedPassword() throws Exception {
        // Installed before logging in, because this test expects the saved password to be
        // encrypted.
        phone.DeviceKeyStore.install();
        ((View) ComposeRuntimeTest.findText(host, MEMBER).getParent()).performClick();
        idle();
        fields(host).get(0).setText("member");
        fields(host).get(1).setText("1234");
        ComposeRuntimeTest.findText(host, "\u25ab").performClick();
        idle();
        ((View) ComposeRuntimeTest.findText(host, ENTER).getParent()).performClick();
        waitState(s -> s.screen == AppScreen.Room);
        // Blocks on Flow.first to read one snapshot of the login DataStore after the join
        // succeeded.
        Preferences saved = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                FlowKt.first(LoginPreferencesKt.getDataStore(RuntimeEnvironment.getApplication()).getData(), (Continuation) c));
        assertEquals("member", saved.get(SavedItemKeys.nameKey));
        // The saved list is split on newlines, and its first line must be the member name.
        assertEquals("member", saved.get(SavedItemKeys.savedListKey).split("\n")[0]);
        assertEquals("member", saved.get(SavedItemKeys.kindKey));
        // The stored password is not the typed "1234" but a value carrying the "v1:" prefix.
        assertTrue(saved.get(SavedItemKeys.passwordKey).startsWith("v1:"));
    }

    @Test
    public void aGateRoomShowsWaitingUntilStaffAccept() throws Exception {
        // ViewModelAction with selector 0 is handed the RoomEntry for r4 before joining that room.
        new ViewModelAction(vm, 0).invoke(new RoomEntry("r4", "", "", 0, 4, 0));
        // A visitor joining r4 without a password ends up waiting at the gate rather than in the
        // room.
        vm.joinRoom("r4", "sara", null, "visitor", true, null);
        waitState(s -> s.gateWaiting);
        // A second client signs in as the admin member to act as staff from outside the view
        // model.
        SudoorClient admin = new ApiClient("http://127.0.0.1:" + backend.port());
        admin.roomPath = "r4";
        // The admin's entry returns the room state, and the visitor's pending request is the first
        // item of its gate list.
        RoomState staffView = (RoomState) ((Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new RequestPoster(admin, new EnterRequest("r4", "admin", "1234", "member", false, null), null, 5))).value;
        GateRequest request = (GateRequest) staffView.gate.get(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new RequestPoster(admin, new GateDecisionRequest(request.id, true), null, 6));
        // Passes only once the view model is in the room and no longer waiting, which shows that
        // the acceptance reached it.
        waitState(s -> s.screen == AppScreen.Room && !s.gateWaiting);
    }

    /**
     * Polls up to 200 rounds of 50 ms of looper time plus 20 ms of sleep. The final assertion uses
     * the state's string form as its message, so a timeout reports the state that was actually
     * reached.
     */
    void waitState(java.util.function.Predicate<UiState> done) throws Exception {
        for (int i = 0; i < 200 && !done.test((UiState) vm.state.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(String.valueOf(vm.state.getValue()), true, done.test((UiState) vm.state.getValue()));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects every EditText depth-first in child order, so index 0 is the first field in the
     * tree.
     */
    static List<EditText> fields(View view) {
        List<EditText> found = new ArrayList<>();
        collect(view, found);
        return found;
    }

    /**
     * Recurses into ViewGroups and stops at each EditText it adds.
     */
    private static void collect(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }
}
