/*
 * Keeps one chat room's screen state in a single MutableStateFlow of UiState and changes it from
 * the UI thread and from coroutines. Joining, loading, sending and leaving each launch a coroutine
 * task in the view model's scope. The results come back mostly through applyRoomState, which
 * merges each server room snapshot with local optimistic messages. The same method updates
 * private-chat tabs, plays alert sounds, shows notifications, and passes camera stream sets to the
 * media controller. The room ends in one of three ways: leaveRoom, the session-loss teardown
 * inside applyRoomState, or onCleared. Each of these closes the connection, stops the foreground
 * audio service and media, and cancels the phone listener.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.SystemClock;

import com.altatix.sudoor.R;
import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.FloorState;
import com.altatix.sudoor.data.model.GateRequest;
import com.altatix.sudoor.data.model.QueueEntry;
import com.altatix.sudoor.data.model.RoomSettings;
import com.altatix.sudoor.data.model.RoomState;
import com.altatix.sudoor.data.model.SudoorUser;
import com.altatix.sudoor.data.model.UserPreferences;
import com.altatix.sudoor.data.model.VideoRequest;
import com.altatix.sudoor.service.AudioForegroundService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Result.Failure;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Nearly every state change below reads uiState, builds a copy, and retries compareAndSet until no
 * other writer has changed the value in between, so concurrent updates do not overwrite each
 * other. Code inside such a loop may run more than once, so side effects such as launches and
 * sounds come after the loop succeeds.
 */
public final class RoomViewModel extends BaseViewModel {
    public boolean dirty;
    /**
     * The polling job, cancelled by leaveRoom, by onCleared and by the session-loss teardown in
     * applyRoomState; the shown code never starts it.
     */
    public Job pollJob;

    /**
     * The server's lastSeq from the most recent applied room state. sendChatMessage uses it as the
     * sequence base when no message is held locally.
     */
    public int lastSeq;

    /**
     * Master switch for the speaking and room sounds. When false, updateSpeakingState and
     * applyRoomState play nothing; the session-loss teardown sets it back to false.
     */
    public boolean soundsEnabled;

    /**
     * Whether the foreground audio service is believed running. leaveRoom and onCleared clear it
     * before starting the stop thread, so the stop runs only once even if both are called.
     * applyRoomState counts missing-user states only while it is true.
     */
    public volatile boolean serviceRunning;

    /**
     * False until the first room state has been merged. That first merge sets the sequence
     * baselines and opens no private tabs; later merges treat anything not seen before as new.
     */
    public boolean seeded;

    /**
     * A media job that only the session-loss teardown in applyRoomState cancels.
     */
    public Job mediaJob;

    // The login's join (RoomJoinCoroutine), cancelled when the login is left (resetScreen): a gate wait ends.
    public Job joinJob;

    // The phone-call listener registered at join (RoomJoinCoroutine), cancelled on leave.
    public PhoneStateHolder phoneHolder;

    /**
     * Set to false by the session-loss teardown. It is volatile so readers on other threads see
     * the change without locking.
     */
    public volatile boolean sessionActive;

    public long pingInterval;

    public long retryDelay;

    public long lastPingAt;

    public long lastPollAt;

    public boolean hadSession;

    /**
     * The live room connection. It is closed on leave, on clear and on session loss, but only the
     * session-loss path also sets it to null.
     */
    public RoomConnection connection;

    public String roomCode;

    /**
     * The last speaking right computed by updateSpeakingState. Comparing against it makes the talk
     * and bump sounds play only on a change. applyRoomState also reads it to mute alerts while
     * speaking when the user's preferences ask for that.
     */
    public boolean speaking;

    public Job leaveCallback;

    public Job closeCallback;

    /**
     * How many room states in a row arrived without our own user while the service was running.
     * Any state that includes our user resets it to 0.
     */
    public int missingStateCount;
    public final SudoorClient client;
    public final SessionStore storage;
    public final RoomMediaController mediaController;
    /**
     * The same object as mediaController, stored under a second name.
     */
    public final RoomMediaController media;
    public boolean pausedByStop;
    /**
     * Plays the room's sounds. Its lastAlertAt timestamp is shared by the private-message and
     * mention alerts, which gives them one common 2-second throttle. Its pool is released in
     * onCleared, so it must not be used after that.
     */
    public final SoundPlayer sounds;
    /**
     * The single source of UI state. It starts as UiState(null, -1), and every writer goes through
     * a compareAndSet loop.
     */
    public final MutableStateFlow uiState;
    /**
     * A read-only wrapper over uiState, returned by getState, so screens can observe the state
     * without writing it.
     */
    public final ReadOnlyState stateView;
    // uiState under the name the screens' actions read it by.
    public final MutableStateFlow state;
    /**
     * Owners of watched cameras for which the start task has already been launched. add returning
     * false stops a second launch, and the owner is removed once the request is no longer
     * accepted, so a later acceptance starts the camera again.
     */
    public final HashSet acceptedVideos;
    /**
     * When false, applyRoomState posts system notifications for fresh private messages and
     * mentions in addition to the sounds. It starts as true.
     */
    public volatile boolean inForeground;

    public RoomViewModel(Application application) {
        super(application);
        // Debuggable builds may override the server address
        this.client = new ApiClient(
            ((application.getApplicationInfo().flags & 2) != 0)
                ? application.getSharedPreferences("sudoor_debug", 0).getString("base_url", "https://chat.example")
                : "https://chat.example"
        );
        this.storage = new SessionStore(application);
        this.mediaController = new RoomMediaController(application);
        this.media = this.mediaController;
        this.sounds = new SoundPlayer(application);
        this.uiState = CoroutineLauncher.mutableState(new UiState(null, -1));
        this.stateView = new ReadOnlyState(this.uiState);
        this.state = this.uiState;
        // These two tasks start with the view model and run in its scope, before the saved session
        // is loaded.
        CoroutineLauncher.launch(ListUtils.scopeOf(this), null, null, new RoomSuspendLambda(this, null, 1), 3);
        CoroutineLauncher.launch(ListUtils.scopeOf(this), null, null, new RoomSuspendLambda(this, null, 4), 3);
        loadSession();
        Context context = app;
        context.getClass();
        // The device cookie kept from earlier runs is handed to the client before any request goes
        // out; it is null when none was ever stored.
        this.client.deviceCookie = context.getSharedPreferences("sudoor_device", 0).getString("sw_device", null);
        this.acceptedVideos = new HashSet();
        this.inForeground = true;
    }

    /**
     * Starts the room's refresh task in the view model's scope and returns at once; the result
     * arrives through the task.
     */
    public static final void refresh(RoomViewModel viewModel) {
        CoroutineLauncher.launch(ListUtils.scopeOf(viewModel), null, null, new RoomSuspendLambda(viewModel, null, 7), 3);
    }

    /**
     * Picks the text to show for a failed request. For an HttpException with a body, the body is
     * parsed as JSON and its "error" member is used, so a body of {"error":"x"} gives "x". If
     * there is no body, no "error" member, or the parse or cast throws, it falls back to the
     * exception's own message. If that is also null, it uses a fixed localized string.
     */
    public static final String errorMessage(RoomViewModel viewModel, Throwable error) {
        viewModel.getClass();
        boolean isHttpError = error instanceof HttpException;
        HttpException httpException = isHttpError ? (HttpException) error : null;
        String body = httpException != null ? httpException.body : null;
        if (body != null) {
            Object result = null;
            try {
                JsonElement element = JsonElements.asObject(JsonCodec.DEFAULT.parseToElement(body)).get("error");
                if (element != null) {
                    result = JsonElements.asPrimitive(element).getContent();
                }
            } catch (Throwable th) {
                // A body that is not a JSON object, or an "error" value that is not a primitive,
                // ends up here. The Failure is then filtered out below instead of being thrown.
                result = new Failure(th);
            }
            // Only a successful, non-null extraction is returned; a Failure or a missing member
            // falls through to the exception message.
            String serverMessage = (String) (true ^ (result instanceof Failure) ? result : null);
            if (serverMessage != null) {
                return serverMessage;
            }
        }
        String message = error.getMessage();
        return message == null ? StringResources.localize("\u0641\u0634\u0644 \u0627\u0644\u0625\u0631\u0633\u0627\u0644") : message;
    }

    /**
     * Returns the primitive content under key, or null when the key is absent, its content is the
     * text "null", or it is blank. For example, a value of "  " gives null and "room1" gives
     * "room1". A non-primitive value makes asPrimitive throw, which this method does not catch.
     */
    public static final String readString(JsonObject json, String key) {
        JsonElement element = json.get(key);
        if (element != null) {
            String content = JsonElements.asPrimitive(element).getContent();
            if (content != null && !content.equals("null") && !Strings.isBlank(content)) {
                return content;
            }
        }
        return null;
    }

    /**
     * Stores the flag in the state through the usual retry loop. Only after the write succeeds,
     * and only when the flag is true, does it start loadStaff, so a false value never triggers a
     * load.
     */
    public final void setLocalCleared(boolean cleared) {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, 0L, false, null, null, null, 0, cleared, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -2049, 31)));
        if (cleared) {
            loadStaff();
        }
    }

    /**
     * Records in the state whether the media side reports a connection; the method does nothing
     * more.
     */
    public final void setMediaConnected(boolean connected) {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, connected, null, null, null, false, null, null, null, null, null, -16777217, 31)));
    }

    /**
     * Works out whether our user may speak: either we hold the floor or we are listed as a
     * co-speaker. With no own user in the state it returns without changing anything, including
     * the speaking field.
     */
    public final void updateSpeakingState(RoomState roomState) {
        SudoorUser me = roomState.me;
        if (me == null) {
            return;
        }
        String myId = me.id;
        boolean holdsFloor = Equality.areEqual(roomState.floor.holder, myId);
        boolean contains = roomState.coSpeakers.contains(myId);
        boolean canSpeak = holdsFloor || contains;
        RoomMediaController controller = this.mediaController;
        // The microphone toggle is launched on every call, even when the right has not changed, so
        // the controller is told the current value after each applied state.
        CoroutineLauncher.launch(controller.scope, null, null, new MicrophoneToggler(controller, canSpeak, null), 3);
        // The talk or bump sound plays only on a change from the previous call. Sounds must be
        // enabled, and the user's preferences must not disable them. The speaking field below is
        // updated whether or not a sound played.
        if (this.soundsEnabled && canSpeak != this.speaking) {
            UserPreferences preferences = me.preferences;
            if (preferences == null || !preferences.disableSounds) {
                SoundPlayer player = this.sounds;
                if (canSpeak) {
                    player.play(R.raw.snd_talk);
                } else {
                    player.play(R.raw.snd_bump);
                }
            }
        }
        this.speaking = canSpeak;
    }

    /**
     * Reads the camera's current enabled state and launches a task with the opposite value. Two
     * quick taps can read the same state and both ask for the same value.
     */
    public final void toggleCamera() {
        boolean enable = !((CameraState) this.mediaController.camera.state.getValue()).enabled;
        CoroutineLauncher.launch(ListUtils.scopeOf(this), null, null, new ToggleTask(0, null, this, enable), 3);
    }

    /**
     * Flips the hand-raised flag in the state first, so the screen changes at once, and then
     * launches the task. The task receives the value that was read before the flip.
     */
    public final void toggleHandRaised() {
        Object value;
        boolean raised = ((UiState) this.uiState.getValue()).myHandRaised;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, 0L, !raised, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -33, 31)));
        CoroutineLauncher.launch(ListUtils.scopeOf(this), null, null, new ToggleTask(1, null, this, raised), 3);
    }

    /**
     * The teardown when the view model is destroyed: it closes the connection, stops the service
     * off the main thread, cancels the phone listener and polling, and stops media. The sound pool
     * is released last, after which no sound may be played.
     */
    @Override
    public final void onCleared() {
        RoomConnection activeConnection = this.connection;
        if (activeConnection != null) {
            activeConnection.close();
        }
        if (this.serviceRunning) {
            this.serviceRunning = false;
            // The service stop runs on a new plain thread. The flag was cleared just before, so a
            // later leaveRoom or onCleared will not start a second stop.
            new Thread(new IndexedRunnable(this, 13)).start();
        }
        PhoneStateHolder.cancel(this);
        // Clears the static current reference held in CollectionUtils, so nothing outside keeps
        // pointing at this room after the view model is gone.
        CollectionUtils.current = null;
        Job poll = this.pollJob;
        if (poll != null) {
            poll.cancel(null);
        }
        RoomMediaController controller = this.mediaController;
        // The media stop task runs in the controller's own scope, not the view model's.
        CoroutineLauncher.launch(controller.scope, null, null, new MediaTask(controller, null, 1), 3);
        SoundPlayer player = this.sounds;
        player.pool.release();
    }

    /** Leaves the room (the menu's leave, confirmed): polling, service and media stop, POST leave, then home. */
    public final void leaveRoom() {
        Job poll = this.pollJob;
        if (poll != null) {
            poll.cancel(null);
        }
        RoomConnection activeConnection = this.connection;
        if (activeConnection != null) {
            activeConnection.close();
        }
        if (this.serviceRunning) {
            this.serviceRunning = false;
            new Thread(new IndexedRunnable(this, 13)).start();
        }
        PhoneStateHolder.cancel(this);
        CoroutineLauncher.launch(this.mediaController.scope, null, null, new MediaTask(this.mediaController, null, 1), 3);
        // The leave task is launched before resetScreen, and resetScreen then loads the stored
        // session again. The screen goes back to its initial state without waiting for the leave
        // request to finish.
        CoroutineLauncher.launch(ListUtils.scopeOf(this), null, null, new RoomSuspendLambda(this, null, 3), 3);
        resetScreen();
    }

    /**
     * Cancels a pending login join, if any, and returns the screen to Screen.INITIAL. Only the
     * joinRoom overload with remember stores its job, so a join started by the other overload is
     * not cancelled here. After the reset it reloads the stored session.
     */
    public final void resetScreen() {
        Job join = this.joinJob;
        if (join != null) {
            join.cancel(null);
        }
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, UiState.copy$default((UiState) value, false, null, Screen.INITIAL, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, 0x7FFFFFF9, 31)));
        // Runs after the state write, so the session task starts from the reset screen.
        loadSession();
    }

    /**
     * Resets a single state field through the retry loop; nothing else is launched.
     */
    public final void clearLoading() {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -3, 31)));
    }

    /**
     * Finds the highest seq among the held messages, for example 9 for seqs 5, 9 and 7, or 0 when
     * there are no messages. It writes that number into the same UiState argument slot that
     * applyRoomState fills from clearedBeforeSeq. The maximum is computed inside the loop, so a
     * retry uses the fresh message list.
     */
    public final void syncLastSeq() {
        Object value;
        UiState state;
        Integer top;
        do {
            value = this.uiState.getValue();
            state = (UiState) value;
            Iterator iterator = state.room.messages.iterator();
            if (!iterator.hasNext()) {
                top = null;
            } else {
                top = ((ChatMessage) iterator.next()).seq;
                while (iterator.hasNext()) {
                    Integer next = ((ChatMessage) iterator.next()).seq;
                    if (top.compareTo(next) < 0) {
                        top = next;
                    }
                }
            }
        } while (!this.uiState.compareAndSet(value, UiState.copy$default(state, false, null, null, null, 0L, false, null, null, null, top != null ? top.intValue() : 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -1537, 31)));
    }

    /**
     * Starts a join without keeping its job, so resetScreen cannot cancel this join. roomCode,
     * nickname and token must not be null, because getClass throws on null. password and avatar
     * may be null.
     */
    public final void joinRoom(String roomCode, String nickname, String password, String token, boolean guest, String avatar) {
        roomCode.getClass();
        nickname.getClass();
        token.getClass();
        CoroutineLauncher.launch(ListUtils.scopeOf(this), null, null, new RoomJoinCoroutine(this, password, token, roomCode, nickname, avatar, guest, null), 3);
    }

    /** The login screen's join: as above, and the login is saved when remember is on, cleared when off. */
    public final void joinRoom(String roomCode, String nickname, String password, String token, boolean guest, String avatar, boolean remember) {
        roomCode.getClass();
        nickname.getClass();
        token.getClass();
        // The job is kept so that resetScreen can cancel this join while it is still in progress.
        this.joinJob = CoroutineLauncher.launch(ListUtils.scopeOf(this), null, null, new RoomJoinCoroutine(this, password, token, roomCode, nickname, avatar, guest, remember, null), 3);
    }

    public final ReadOnlyState getState() {
        return this.stateView;
    }

    /**
     * Adds the id to the ignored set in the state. The set addition means adding the same id twice
     * leaves a single entry.
     */
    public final void addIgnoredId(String userId) {
        userId.getClass();
        Object value;
        UiState state;
        do {
            value = this.uiState.getValue();
            state = (UiState) value;
        } while (!this.uiState.compareAndSet(value, UiState.copy$default(state, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, SetOps.plus(state.ignoredIds, userId), null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -65665, 31)));
    }

    /** Launches a coroutine block of the view model in its scope. */
    /** After the camera permission is granted: the camera goes on. */
    public final void reconnect() {
        toggleCamera();
    }

    public final void launch(kotlin.jvm.functions.Function2 block) {
        launchAction(block);
    }

    public final void launchAction(kotlin.jvm.functions.Function2 block) {
        CoroutineLauncher.launch(ListUtils.scopeOf(this), null, null, block, 3);
    }

    /**
     * Wraps the block in a SuspendTask and launches it in the view model's scope. setPassword and
     * savePreferences send their account work through this method.
     */
    public final void runBlock(ContentBlock block) {
        CoroutineLauncher.launch(ListUtils.scopeOf(this), null, null, new SuspendTask(block, this, null, 24), 3);
    }

    /**
     * Starts the task that reads the stored session. It runs from the constructor and again after
     * every resetScreen.
     */
    public final void loadSession() {
        CoroutineLauncher.launch(ListUtils.scopeOf(this), null, null, new RoomSuspendLambda(this, null, 5), 3);
    }

    /**
     * Sets the boolean passed as true in the state first, so the screen can show it before the
     * load task starts.
     */
    public final void loadStaff() {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, 0L, false, null, null, null, 0, false, null, true, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -8193, 31)));
        CoroutineLauncher.launch(ListUtils.scopeOf(this), null, null, new RoomSuspendLambda(this, null, 6), 3);
    }

    /**
     * Reads an app-wide switch from the "sudoor_app" preferences, with false when the switch was
     * never set. The keys used here are no_pm_sound and no_mention_sound.
     */
    public final boolean getAppBoolean(String key) {
        Context context = app;
        context.getClass();
        return context.getSharedPreferences("sudoor_app", 0).getBoolean(key, false);
    }

    /**
     * Merges one server room snapshot into the state. Before that, it may decide the session is
     * gone. The merge keeps local messages that are not yet confirmed, opens private tabs and
     * records camera requests inside one retry loop. Once the write succeeds it plays sounds,
     * posts notifications and updates speaking and camera streams from the new state.
     */
    public final void applyRoomState(RoomState roomState) {
        if (this.serviceRunning && ((UiState) this.uiState.getValue()).room.me != null) {
            // A missing own user counts only when one is already held and the service is running.
            // Sequence example: missing, missing tears down on the second; missing, present,
            // missing only reaches 1, because the present state resets the count.
            if (roomState.me == null) {
                // The session is considered gone after two states in a row without our user
                if (++this.missingStateCount >= 2) {
                    RoomConnection activeConnection = this.connection;
                    if (activeConnection != null) {
                        activeConnection.close();
                    }
                    this.connection = null;
                    // serviceRunning is cleared here, so a later onCleared or leaveRoom will not
                    // start another stop thread. Here the service is stopped directly, by the STOP
                    // intent sent below.
                    this.serviceRunning = false;
                    CollectionUtils.current = null;
                    this.soundsEnabled = false;
                    this.speaking = false;
                    Job poll = this.pollJob;
                    if (poll != null) {
                        poll.cancel(null);
                    }
                    Job media = this.mediaJob;
                    if (media != null) {
                        media.cancel(null);
                    }
                    RoomMediaController controller = this.mediaController;
                    CoroutineLauncher.launch(controller.scope, null, null, new MediaTask(controller, null, 1), 3);
                    ServiceCompanion serviceCompanion = AudioForegroundService.Companion;
                    Context context = app;
                    context.getClass();
                    serviceCompanion.getClass();
                    Intent intent = new Intent(context, AudioForegroundService.class);
                    intent.setAction("STOP");
                    context.startService(intent);
                    PhoneStateHolder.cancel(this);
                    this.sessionActive = false;
                    // The whole state is replaced by a fresh UiState that carries the localized
                    // message, which drops the room, the tabs and every other field at once.
                    this.uiState.setValue(new UiState(StringResources.localize("\u0627\u0646\u062a\u0647\u062a \u062c\u0644\u0633\u062a\u0643 \u0623\u0648 \u062a\u0645 \u0625\u062e\u0631\u0627\u062c\u0643 \u0645\u0646 \u0627\u0644\u063a\u0631\u0641\u0629"), -536870913));
                    return;
                }
                // On a first miss the state is ignored entirely, so one snapshot without our user
                // changes nothing on screen.
                return;
            }
            this.missingStateCount = 0;
        }
        UiState previous = (UiState) this.uiState.getValue();
        RoomState previousRoom = previous.room;
        SudoorUser me = previousRoom.me;
        String myName = "";
        String myId;
        if (me == null || (myId = me.id) == null) {
            myId = "";
        }
        if (me != null) {
            String name = me.name;
            if (name != null) {
                myName = name;
            }
        }
        UserPreferences preferences = me != null ? me.preferences : null;
        // Alerts are muted when all sounds are disabled, or when sounds are disabled while
        // speaking and the last computed speaking state is true.
        boolean muted = preferences != null && preferences.disableSounds || preferences != null && preferences.disableSoundsWhileSpeaking && this.speaking;
        // Taken before the loop, because the successful write below sets seeded; the rest of this
        // call still sees whether this is the first merge.
        boolean wasSeeded = this.seeded;
        Iterable previousMessages = previousRoom.messages;
        ArrayList previousMessageIds = new ArrayList(CollectionExtensions.collectionSizeOrDefault(previousMessages, 10));
        for (ChatMessage message : (Iterable<ChatMessage>) previousMessages) {
            previousMessageIds.add(message.id);
        }
        // Message and user ids from before this merge. Anything not in these sets counts as new
        // when sounds, notifications and tabs are decided below.
        Set knownMessageIds = CollectionOps.toSet(previousMessageIds);
        Iterable previousUsers = previous.room.people;
        ArrayList previousUserIds = new ArrayList(CollectionExtensions.collectionSizeOrDefault(previousUsers, 10));
        for (SudoorUser user : (Iterable<SudoorUser>) previousUsers) {
            previousUserIds.add(user.id);
        }
        Set knownUserIds = CollectionOps.toSet(previousUserIds);
        this.lastSeq = roomState.lastSeq;
        MutableStateFlow holder = this.uiState;
        // The merge is rebuilt from the current value each time round, so a concurrent send or tab
        // change is not lost when compareAndSet fails.
        while (true) {
            Object current = holder.getValue();
            UiState state = (UiState) current;
            Iterable localMessages = state.room.messages;
            Iterable incomingMessages = roomState.messages;
            ArrayList incomingIds = new ArrayList(CollectionExtensions.collectionSizeOrDefault(incomingMessages, 10));
            for (ChatMessage message : (Iterable<ChatMessage>) incomingMessages) {
                incomingIds.add(message.id);
            }
            // Drop local "pending:" echoes that the server has already confirmed
            ArrayList keptMessages = new ArrayList();
            for (Object item : localMessages) {
                ChatMessage message = (ChatMessage) item;
                // A local echo has the id pending:<uuid>. It is dropped once any incoming id ends
                // with :<uuid>. For example, pending:u1 goes when the server sends 42:u1 and stays
                // when it does not. With no incoming messages, every echo is kept.
                if (StringMatching.startsWith(message.id, "pending:", false) && !incomingIds.isEmpty()) {
                    boolean confirmed = false;
                    for (Object incomingId : incomingIds) {
                        if (StringMatching.endsWith((String) incomingId, ":".concat(Strings.removePrefix(message.id, "pending:")), false)) {
                            confirmed = true;
                            break;
                        }
                    }
                    if (confirmed) {
                        continue;
                    }
                }
                keptMessages.add(item);
            }
            ArrayList keptIdList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(keptMessages, 10));
            for (Object item : keptMessages) {
                keptIdList.add(((ChatMessage) item).id);
            }
            Set keptIds = CollectionOps.toSet(keptIdList);
            ArrayList newMessages = new ArrayList();
            // An incoming message whose id is already held locally is skipped, so the local copy
            // wins. Local messages the server no longer sends are kept until the 200 cut below.
            for (Object item : incomingMessages) {
                if (!keptIds.contains(((ChatMessage) item).id)) {
                    newMessages.add(item);
                }
            }
            // Kept local messages come first and new incoming ones after (the newest last), and only
            // the last 200 of that list survive. With 150 new and 100 kept, the 50 oldest kept are cut.
            List mergedMessages = CollectionOps.takeLast(200, CollectionOps.concat(keptMessages, newMessages));
            int maxSeq;
            // On the first merge the baseline is the larger of the server's lastSeq and the
            // highest incoming seq; for example, lastSeq 120 and messages up to 118 give 120. On
            // later merges the existing pmBaselineSeq is passed back unchanged.
            if (!wasSeeded) {
                int serverSeq = roomState.lastSeq;
                Iterator iterator = roomState.messages.iterator();
                Integer top;
                if (!iterator.hasNext()) {
                    top = null;
                } else {
                    top = ((ChatMessage) iterator.next()).seq;
                    while (iterator.hasNext()) {
                        Integer next = ((ChatMessage) iterator.next()).seq;
                        if (top.compareTo(next) < 0) {
                            top = next;
                        }
                    }
                }
                maxSeq = Math.max(serverSeq, top != null ? top.intValue() : 0);
            } else {
                maxSeq = state.pmBaselineSeq;
            }
            // Merged messages that were not held before this call and were not sent by us. Only
            // these can open or bump a private tab.
            ArrayList unseenMessages = new ArrayList();
            for (Object item : mergedMessages) {
                ChatMessage message = (ChatMessage) item;
                if (!knownMessageIds.contains(message.id) && !Equality.areEqual(message.userId, myId)) {
                    unseenMessages.add(item);
                }
            }
            // Open or bump a private chat tab for each unread private message (at most 10 tabs)
            LinkedHashMap pmTabs = CollectionUtils.toMutableMap(state.pmTabs);
            for (Object item : unseenMessages) {
                ChatMessage message = (ChatMessage) item;
                // The first merge opens no tabs, so the history loaded on join does not appear as
                // unread private chats.
                if (!wasSeeded) {
                    break;
                }
                if (message.isPrivate() && Equality.areEqual(message.recipientId, myId)) {
                    // Private bodies that SignalParser recognises are not treated as chat, so they
                    // neither open a tab nor count as unread.
                    if (SignalParser.parse(message.body) == null) {
                        int seq = message.seq;
                        Integer readSeq = (Integer) state.closedPm.get(message.userId);
                        // A conversation closed at some seq reopens only for a later message. For
                        // example, closedPm of 30 ignores seq 30 and reopens on 31; a sender with
                        // no entry counts as 0.
                        if (seq > (readSeq != null ? readSeq.intValue() : 0)) {
                            String senderId = message.userId;
                            PmTab tab = (PmTab) pmTabs.get(senderId);
                            // An existing tab is always updated, but a new sender is ignored once
                            // 10 tabs are open.
                            if (tab == null && pmTabs.size() >= 10) {
                                continue;
                            }
                            SudoorUser sender = null;
                            for (Object candidate : roomState.people) {
                                if (Equality.areEqual(((SudoorUser) candidate).id, senderId)) {
                                    sender = (SudoorUser) candidate;
                                    break;
                                }
                            }
                            String senderName;
                            // The name and avatar come from the room's current user, then from the
                            // existing tab, then from the message itself.
                            if (sender == null || (senderName = sender.name) == null) {
                                if (tab != null) {
                                    senderName = tab.name;
                                } else {
                                    senderName = message.name;
                                }
                            }
                            String senderAvatar;
                            if (sender == null || (senderAvatar = sender.icon) == null) {
                                if (tab != null) {
                                    senderAvatar = tab.avatar;
                                } else {
                                    senderAvatar = message.icon;
                                }
                            }
                            int unread;
                            // The tab being viewed stays at 0 unread. Any other tab adds one per
                            // new message; for example, 2 unread becomes 3.
                            if (Equality.areEqual(state.activePmTabId, senderId)) {
                                unread = 0;
                            } else {
                                if (tab != null) {
                                    unread = tab.unread;
                                } else {
                                    unread = 0;
                                }
                                unread++;
                            }
                            // Putting an existing key into a LinkedHashMap keeps that key's
                            // position, so tabs stay in the order they were first opened.
                            pmTabs.put(senderId, new PmTab(senderId, senderName, senderAvatar, unread));
                        }
                    }
                }
            }
            RoomState base = state.room;
            SudoorUser newMe = roomState.me;
            // Fields the server left null keep their previous values here, and so do banner,
            // pinned and an empty feature list. People, queue, co-speakers, floor, requests, gate,
            // settings and lock are always taken from the server, so an empty list from the server
            // clears them.
            if (newMe == null) {
                newMe = base.me;
            }
            List users = roomState.people;
            List queue = roomState.queue;
            List speakers = roomState.coSpeakers;
            FloorState floor = roomState.floor;
            List videoRequests = roomState.videoRequests;
            String title = roomState.banner;
            if (title == null) {
                title = base.banner;
            }
            String notice = roomState.pinned;
            if (notice == null) {
                notice = base.pinned;
            }
            List flags = roomState.features;
            if (flags.isEmpty()) {
                flags = state.room.features;
            }
            List gateRequests = roomState.gate;
            RoomSettings settings = roomState.settings;
            boolean locked = roomState.locked;
            int serverSeq = roomState.lastSeq;
            RoomState mergedRoom = RoomState.copy$default(base, newMe, users, mergedMessages, queue, speakers, floor, videoRequests, title, notice, settings, locked, roomState.now, serverSeq, flags, gateRequests, 4081664);
            VideoRequest pendingRequest = null;
            Iterator requestIterator = roomState.videoRequests.iterator();
            while (requestIterator.hasNext()) {
                VideoRequest request = (VideoRequest) requestIterator.next();
                // The first request where we are the publisher, the status is pending, and the
                // viewer has not been ignored. If none matches, the pending request in the state
                // becomes null.
                if (Equality.areEqual(request.publisher, myId) && Equality.areEqual(request.status, "pending") && !state.ignoredCamRequests.contains(request.viewer)) {
                    pendingRequest = request;
                    break;
                }
            }
            // Local time minus server time; for example, local 1000500 and server 1000000 give
            // 500, meaning the device clock runs 500 ms ahead.
            long clockOffset = System.currentTimeMillis() - roomState.now;
            boolean inQueue = false;
            for (Object entry : roomState.queue) {
                if (Equality.areEqual(((QueueEntry) entry).id, myId)) {
                    inQueue = true;
                    break;
                }
            }
            // clearedBeforeSeq moves to the baseline only on the first merge, and only when the
            // server does not list the fresh-history feature. Otherwise it is carried over.
            if (holder.compareAndSet(current, UiState.copy$default(state, false, null, null, mergedRoom, clockOffset, inQueue, pendingRequest, null, null, !wasSeeded && !roomState.features.contains("fresh-history") ? maxSeq : state.clearedBeforeSeq, false, null, false, 0, null, null, null, null, maxSeq, null, null, null, false, pmTabs, null, null, false, null, null, null, null, null, -135398009, 31))) {
                this.seeded = true;
                // No alert plays on the first merge, when sounds are off, or when muted. The
                // notifications below sit inside this block too, so the same conditions apply to
                // them.
                if (this.soundsEnabled && !muted && wasSeeded) {
                    // Fresh messages are recomputed from the state just written, using the same
                    // known-id set as before the loop.
                    Iterable roomMessages = ((UiState) this.uiState.getValue()).room.messages;
                    ArrayList freshMessages = new ArrayList();
                    for (Object item : roomMessages) {
                        ChatMessage message = (ChatMessage) item;
                        if (!knownMessageIds.contains(message.id) && !Equality.areEqual(message.userId, myId)) {
                            freshMessages.add(item);
                        }
                    }
                    for (Object item : freshMessages) {
                        ChatMessage message = (ChatMessage) item;
                        if (message.isPrivate() && Equality.areEqual(message.recipientId, myId) && SignalParser.parse(message.body) != null) {
                            continue;
                        }
                        if (message.isPrivate() && Equality.areEqual(message.recipientId, myId)) {
                            if (!getAppBoolean("no_pm_sound")) {
                                SoundPlayer player = this.sounds;
                                player.getClass();
                                long now = SystemClock.elapsedRealtime();
                                // The private-message and mention alerts share lastAlertAt, so at
                                // most one of them sounds within 2000 ms. A skipped message moves
                                // on to the next message.
                                if (now - player.lastAlertAt < 2000L) {
                                    continue;
                                }
                                player.lastAlertAt = now;
                                player.play(R.raw.snd_im);
                            }
                            continue;
                        }
                        if (!message.isSystem() && !message.isPrivate() && !Strings.isBlank(myName)) {
                            // Only a mention near the start of the text counts
                            int index = Strings.indexOf(message.body, myName, 0, false, 6);
                            // For example, a name found at index 3 plays the mention sound, while
                            // one at index 25 does not. Private messages never reach this check,
                            // because the branch above always continues.
                            if (index >= 0 && index < 20 && !getAppBoolean("no_mention_sound")) {
                                SoundPlayer player = this.sounds;
                                player.getClass();
                                long now = SystemClock.elapsedRealtime();
                                if (now - player.lastAlertAt < 2000L) {
                                    continue;
                                }
                                player.lastAlertAt = now;
                                player.play(R.raw.snd_mention);
                            }
                        }
                    }
                    // While the screen is in the background, each fresh private message to us
                    // posts a notification tagged with pm: and the sender's id. Signal bodies are
                    // skipped, and the no_pm_sound and no_mention_sound switches apply here too.
                    if (!this.inForeground) {
                        Application application = app;
                        application.getClass();
                        for (Object item : freshMessages) {
                            ChatMessage message = (ChatMessage) item;
                            if (SignalParser.parse(message.body) == null) {
                                if (message.isPrivate() && Equality.areEqual(message.recipientId, myId) && !getAppBoolean("no_pm_sound")) {
                                    ChatNotifier.show(application, Hashing.concat("pm:", message.userId), "sawalef_pm", message.name, message.body);
                                    continue;
                                }
                                // Unlike the mention sound, the notification matches the name
                                // anywhere in the body, not only within the first 20 characters.
                                if (!message.isSystem() && !message.isPrivate() && !Strings.isBlank(myName) && Strings.contains(message.body, myName, false)
                                        && !getAppBoolean("no_mention_sound")) {
                                    ChatNotifier.show(application, "mention", "sawalef_mention", message.name, message.body);
                                }
                            }
                        }
                    }
                    Iterable currentUsers = ((UiState) this.uiState.getValue()).room.people;
                    ArrayList currentUserIdList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(currentUsers, 10));
                    for (SudoorUser user : (Iterable<SudoorUser>) currentUsers) {
                        currentUserIdList.add(user.id);
                    }
                    Set currentUserIds = CollectionOps.toSet(currentUserIdList);
                    // One join sound and one leave sound at most per state, whatever the number of
                    // users who came or went, unless room alerts are disabled in the preferences.
                    if (preferences == null || !preferences.disableRoomAlerts) {
                        for (Object id : currentUserIds) {
                            String userId = (String) id;
                            if (!knownUserIds.contains(userId) && !Equality.areEqual(userId, myId)) {
                                this.sounds.play(R.raw.snd_add);
                                break;
                            }
                        }
                        for (Object id : knownUserIds) {
                            String userId = (String) id;
                            if (!currentUserIds.contains(userId) && !Equality.areEqual(userId, myId)) {
                                this.sounds.play(R.raw.snd_leave);
                                break;
                            }
                        }
                    }
                    RoomState oldRoom = previous.room;
                    SudoorUser oldMe = oldRoom.me;
                    int rank;
                    // The rank is our role before this merge; with no previous own user it is 0,
                    // which stops the door sounds.
                    if (oldMe != null) {
                        rank = oldMe.role;
                    } else {
                        rank = 0;
                    }
                    Iterable oldQueue = oldRoom.queue;
                    ArrayList oldQueueIdList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(oldQueue, 10));
                    for (QueueEntry entry : (Iterable<QueueEntry>) oldQueue) {
                        oldQueueIdList.add(entry.id);
                    }
                    Set oldQueueIds = CollectionOps.toSet(oldQueueIdList);
                    // With a role of 2 or more, a queue entry that was not there before plays the
                    // door sound once. Our own entry does not count.
                    if (rank >= 2) {
                        for (Object item : roomState.queue) {
                            QueueEntry entry = (QueueEntry) item;
                            if (!oldQueueIds.contains(entry.id) && !Equality.areEqual(entry.id, myId)) {
                                this.sounds.play(R.raw.snd_door);
                                break;
                            }
                        }
                    }
                    // The same door sound plays once for the first gate request whose id was
                    // absent from the previous state, so one state can play it twice: once for the
                    // queue and once for the gate.
                    if (rank >= 2) {
                        for (GateRequest request : (List<GateRequest>) roomState.gate) {
                            boolean known = false;
                            for (Object previousRequest : previous.room.gate) {
                                if (Equality.areEqual(((GateRequest) previousRequest).id, request.id)) {
                                    known = true;
                                    break;
                                }
                            }
                            if (known) {
                                continue;
                            }
                            this.sounds.play(R.raw.snd_door);
                            break;
                        }
                    }
                    // A camera request to us plays its sound only when the viewer had no pending
                    // request to us in the previous state.
                    ArrayList oldPending = new ArrayList();
                    for (Object item : previous.room.videoRequests) {
                        VideoRequest request = (VideoRequest) item;
                        if (Equality.areEqual(request.publisher, myId) && Equality.areEqual(request.status, "pending")) {
                            oldPending.add(item);
                        }
                    }
                    ArrayList oldPendingViewerList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(oldPending, 10));
                    for (Object item : oldPending) {
                        oldPendingViewerList.add(((VideoRequest) item).viewer);
                    }
                    Set oldPendingViewers = CollectionOps.toSet(oldPendingViewerList);
                    for (Object item : roomState.videoRequests) {
                        VideoRequest request = (VideoRequest) item;
                        if (Equality.areEqual(request.publisher, myId) && Equality.areEqual(request.status, "pending")
                                && !oldPendingViewers.contains(request.viewer)) {
                            this.sounds.play(R.raw.snd_cr);
                            break;
                        }
                    }
                }
                // This runs after every successful write, whether or not alerts played, so
                // speaking rights and streams follow each state.
                updateSpeakingState(((UiState) this.uiState.getValue()).room);
                RoomState room = ((UiState) this.uiState.getValue()).room;
                HashSet startedCameras = this.acceptedVideos;
                SudoorUser self = room.me;
                // Without an own user in the merged room there is nothing to publish or watch, so
                // the camera steps are skipped.
                if (self == null) {
                    return;
                }
                String selfId = self.id;
                ArrayList others = new ArrayList();
                for (Object item : room.people) {
                    if (!Equality.areEqual(((SudoorUser) item).id, selfId)) {
                        others.add(item);
                    }
                }
                ArrayList peerIds = new ArrayList(CollectionExtensions.collectionSizeOrDefault(others, 10));
                for (Object item : others) {
                    peerIds.add(((SudoorUser) item).id);
                }
                Iterable requests = room.videoRequests;
                List watchedCameras = ((UiState) this.uiState.getValue()).openCams;
                ArrayList myAccepted = new ArrayList();
                for (Object item : requests) {
                    VideoRequest request = (VideoRequest) item;
                    // Viewers we send video to are those with an accepted request where we are the
                    // publisher and the watching value is non-zero.
                    if (Equality.areEqual(request.publisher, selfId) && Equality.areEqual(request.status, "accepted") && request.watching != 0) {
                        myAccepted.add(item);
                    }
                }
                ArrayList viewerList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(myAccepted, 10));
                for (Object item : myAccepted) {
                    viewerList.add(((VideoRequest) item).viewer);
                }
                Set viewerIds = CollectionOps.toSet(viewerList);
                ArrayList watchedAccepted = new ArrayList();
                for (Object item : requests) {
                    VideoRequest request = (VideoRequest) item;
                    // We receive video from a publisher only when the request is accepted, the
                    // watching value is non-zero, and that camera is open on our screen.
                    if (Equality.areEqual(request.viewer, selfId) && Equality.areEqual(request.status, "accepted") && request.watching != 0
                            && watchedCameras.contains(request.publisher)) {
                        watchedAccepted.add(item);
                    }
                }
                ArrayList watchedList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(watchedAccepted, 10));
                for (Object item : watchedAccepted) {
                    watchedList.add(((VideoRequest) item).publisher);
                }
                Set watchedIds = CollectionOps.toSet(watchedList);
                RoomMediaController controller = this.mediaController;
                controller.getClass();
                // All three sets are assigned before syncStreams runs, because syncStreams reads
                // them from the controller.
                controller.peerIds = peerIds;
                controller.viewerIds = viewerIds;
                controller.watchedIds = watchedIds;
                controller.syncStreams();
                for (String ownerId : (List<String>) watchedCameras) {
                    VideoRequest match = null;
                    for (Object item : requests) {
                        VideoRequest request = (VideoRequest) item;
                        if (Equality.areEqual(request.publisher, ownerId) && Equality.areEqual(request.viewer, selfId)) {
                            match = request;
                            break;
                        }
                    }
                    // An open camera whose request is accepted but not yet marked as watching gets
                    // its start task once. For example, a second state with the same status finds
                    // the owner already in the set and launches nothing.
                    if (Equality.areEqual(match != null ? match.status : null, "accepted") && match.watching == 0 && startedCameras.add(ownerId)) {
                        CoroutineLauncher.launch(ListUtils.scopeOf(this), null, null, new UserTask(this, ownerId, null, 4), 3);
                    }
                    // Dropping the owner once the request is gone or no longer accepted lets a
                    // later acceptance start the camera again.
                    if (match == null || !Equality.areEqual(match.status, "accepted")) {
                        startedCameras.remove(ownerId);
                    }
                }
                // Accepted, watching requests for cameras that are no longer open on our screen
                // each get a task in every state, for as long as that condition holds.
                ArrayList unwatched = new ArrayList();
                for (Object item : requests) {
                    VideoRequest request = (VideoRequest) item;
                    if (Equality.areEqual(request.viewer, selfId) && Equality.areEqual(request.status, "accepted") && request.watching != 0
                            && !watchedCameras.contains(request.publisher)) {
                        unwatched.add(item);
                    }
                }
                for (Object item : unwatched) {
                    VideoRequest request = (VideoRequest) item;
                    CoroutineLauncher.launch(ListUtils.scopeOf(this), null, null, new SuspendTask(this, request, null, 27), 3);
                }
                return;
            }
        }
    }

    /**
     * The account task is launched first and one state field is reset after it, so the screen
     * changes without waiting for the request to finish.
     */
    public final void setPassword(String currentPassword, String newPassword) {
        runBlock(new AccountTask(this, currentPassword, newPassword, null));
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -129, 31)));
    }

    /**
     * When we hold the floor, the holder is set to null locally at once, and the floor's expires
     * and version values are kept. Otherwise the state is written back unchanged. The release task
     * is launched in either case.
     */
    public final void clearFloor() {
        Object value;
        UiState state;
        SudoorUser me = ((UiState) this.uiState.getValue()).room.me;
        String myId = me != null ? me.id : null;
        do {
            value = this.uiState.getValue();
            state = (UiState) value;
            if (Equality.areEqual(state.room.floor.holder, myId)) {
                RoomState room = state.room;
                FloorState floor = room.floor;
                Long startedAt = floor.expires;
                int limit = floor.version;
                state = UiState.copy$default(state, false, null, null, RoomState.copy$default(room, null, null, null, null, null, new FloorState(null, startedAt, limit), null, null, null, null, false, 0L, 0, null, null, 4194271), 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -9, 31);
            }
        } while (!this.uiState.compareAndSet(value, state));
        CoroutineLauncher.launch(ListUtils.scopeOf(this), null, null, new RoomSuspendLambda(this, null, 8), 3);
    }

    /**
     * icon must not be null, because getClass throws on null; updatePreferences passes an empty
     * string when it has no icon.
     */
    public final void savePreferences(UserPreferences preferences, String icon) {
        icon.getClass();
        runBlock(new AccountTask(this, preferences, icon, null));
    }

    /**
     * Makes userId the selected conversation and resets that tab's unread count to 0. The peer is
     * the room user with that id if present, otherwise the one already held. A null userId, or an
     * id with no tab, leaves the tabs map unchanged.
     */
    public final void openPmTab(String userId) {
        Object value;
        Map tabs;
        SudoorUser peer;
        do {
            value = this.uiState.getValue();
            UiState state = (UiState) value;
            // The open conversation's peer (pmWith, kept for the input bar after he leaves) is the
            // room's user with that id, else the one already held.
            peer = state.pmWith;
            for (SudoorUser user : (Iterable<SudoorUser>) state.room.people) {
                if (Equality.areEqual(user.id, userId)) {
                    peer = user;
                }
            }
            if (userId != null) {
                PmTab tab = (PmTab) state.pmTabs.get(userId);
                tabs = state.pmTabs;
                if (tab != null) {
                    String tabUserId = tab.userId;
                    String tabName = tab.name;
                    String tabAvatar = tab.avatar;
                    tabUserId.getClass();
                    tabName.getClass();
                    tabAvatar.getClass();
                    PmTab readTab = new PmTab(tabUserId, tabName, tabAvatar, 0);
                    tabs.getClass();
                    // The state's map is copied rather than changed in place, because the held map
                    // may be an unmodifiable singletonMap and other readers may still hold the old
                    // map.
                    if (tabs.isEmpty()) {
                        tabs = Collections.singletonMap(userId, readTab);
                        tabs.getClass();
                    } else {
                        LinkedHashMap copy = new LinkedHashMap(tabs);
                        copy.put(userId, readTab);
                        tabs = copy;
                    }
                }
            } else {
                tabs = state.pmTabs;
            }
        } while (!this.uiState.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, peer, false, tabs, userId, null, false, null, null, null, null, null, -411041793, 31)));
    }

    /**
     * Stores the tapped user together with the index it was opened with, in one state write.
     */
    public final void selectUser(SudoorUser user, int index) {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, 0L, false, null, user, null, 0, false, null, false, index, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -16513, 31)));
    }

    /**
     * Trims and normalizes the input and ignores it when nothing is left. Otherwise it appends an
     * optimistic message with the id pending:<uuid> and launches the send task with the same uuid.
     * applyRoomState later removes the echo once a server id ends with :<uuid>.
     */
    public final void sendChatMessage(String input, String recipientId, String replyToId) {
        input.getClass();
        String text = EmojiText.normalize(Strings.trim(input).toString());
        if (text.length() == 0) {
            return;
        }
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        SudoorUser me = ((UiState) this.uiState.getValue()).room.me;
        UserPreferences preferences;
        // Without an own user the message goes out with empty name, id and avatar, rank 0, and
        // default preferences.
        if (me == null || (preferences = me.preferences) == null) {
            preferences = new UserPreferences();
        }
        String pendingId = "pending:".concat(uuid);
        String senderName = me != null ? me.name : null;
        String senderAvatar = "";
        if (senderName == null) {
            senderName = "";
        }
        String senderId = me != null ? me.id : null;
        if (senderId == null) {
            senderId = "";
        }
        int rank = me != null ? me.role : 0;
        String avatar = me != null ? me.icon : null;
        if (avatar != null) {
            senderAvatar = avatar;
        }
        // Style JSON from the preferences; for example, color #fff, size 14 and bold give
        // {"color":"#fff","fontSize":14,"fontWeight":700}. Without bold the weight is 400.
        String style = "{\"color\":\"" + preferences.textColor + "\",\"fontSize\":" + preferences.fontSize + ",\"fontWeight\":" + (preferences.bold ? 700 : 400) + "}";
        Iterator iterator = ((UiState) this.uiState.getValue()).room.messages.iterator();
        Integer top;
        if (!iterator.hasNext()) {
            top = null;
        } else {
            top = ((ChatMessage) iterator.next()).seq;
            while (iterator.hasNext()) {
                Integer next = ((ChatMessage) iterator.next()).seq;
                if (top.compareTo(next) < 0) {
                    top = next;
                }
            }
        }
        // The echo's seq is one above the highest held message seq, for example 42 after 41. With
        // no messages it is lastSeq plus one, for example 11 when lastSeq is 10.
        int seq = (top != null ? top.intValue() : this.lastSeq) + 1;
        long currentTimeMillis = System.currentTimeMillis();
        ChatMessage chatMessage = new ChatMessage(pendingId, text, senderName, senderId, rank, senderAvatar, style, currentTimeMillis, seq, recipientId);
        Object value;
        UiState state;
        RoomState room;
        // The append is retried against the current messages. The same state field that setReplyTo
        // writes is reset to null in this write.
        do {
            value = this.uiState.getValue();
            state = (UiState) value;
            room = state.room;
        } while (!this.uiState.compareAndSet(value, UiState.copy$default(state, false, null, null, RoomState.copy$default(room, null, null, CollectionOps.append(room.messages, chatMessage), null, null, null, null, null, null, null, false, 0L, 0, null, null, 4194299), 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -4194313, 31)));
        // The send task starts only after the echo is in the state, so the screen shows the
        // message before the request goes out.
        CoroutineLauncher.launch(ListUtils.scopeOf(this), null, null, new SendMessageTask(this, text, uuid, replyToId, recipientId, chatMessage, null), 3);
    }

    public final void sendMessage(String input, String recipientId, String replyToId) {
        sendChatMessage(input, recipientId, replyToId);
    }

    /**
     * A null user resets one state field and returns. Otherwise it opens or refreshes the tab for
     * that user, as long as the 10-tab limit allows it.
     */
    public final void openPmWith(SudoorUser user) {
        if (user == null) {
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -8388609, 31)));
            return;
        }
        String userId = user.id;
        UiState current = (UiState) this.uiState.getValue();
        // A new conversation beyond 10 tabs only stores the formatted limit message in the state
        // and opens nothing. A user who already has a tab always passes this check.
        if (!current.pmTabs.containsKey(userId) && current.pmTabs.size() >= 10) {
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value, UiState.copy$default((UiState) value, false, Strings.format("\u0645\u0633\u0645\u0648\u062d \u0644\u0643 \u0643\u062a\u0627\u0628\u0629 %d \u0645\u062d\u0627\u062f\u062b\u0627\u062a \u062e\u0627\u0635\u0629 \u0641\u064a \u0646\u0641\u0633 \u0627\u0644\u0648\u0642\u062a. \u064a\u0631\u062c\u0649 \u0627\u063a\u0644\u0627\u0642 \u0645\u062d\u0627\u062f\u062b\u0629 \u062e\u0627\u0635\u0629 \u0627\u0648 \u0623\u0643\u062b\u0631 \u0644\u062a\u062a\u0645\u0643\u0646 \u0645\u0646 \u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0644\u0634\u062e\u0635 \u062c\u062f\u064a\u062f", 10), null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -131, 31)));
            return;
        }
        // An existing tab is replaced with a fresh one: current name and icon, 0 unread, and the
        // same position in the map.
        PmTab tab = new PmTab(userId, user.name, user.icon, 0);
        Object value;
        UiState state;
        String tabUserId;
        Map pmTabs;
        do {
            value = this.uiState.getValue();
            state = (UiState) value;
            tabUserId = user.id;
            Map tabs = state.pmTabs;
            tabs.getClass();
            if (tabs.isEmpty()) {
                pmTabs = Collections.singletonMap(tabUserId, tab);
                pmTabs.getClass();
            } else {
                LinkedHashMap copy = new LinkedHashMap(tabs);
                copy.put(tabUserId, tab);
                pmTabs = copy;
            }
        } while (!this.uiState.compareAndSet(value, UiState.copy$default(state, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, user, false, pmTabs, tabUserId, null, false, null, null, null, null, null, -411041793, 31)));
    }

    /**
     * Stores the message being replied to; sendChatMessage resets it to null after each send.
     */
    public final void setReplyTo(ChatMessage chatMessage) {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, chatMessage, null, false, null, null, null, false, null, null, null, null, null, -4194305, 31)));
    }

    /** selectUser under the name UserActionLambda kind 0 calls it by (a user tapped, with the anchor). */
    public final void onUserAction(SudoorUser user, int anchorY) { selectUser(user, anchorY); }

    /** Saves the preferences of the user with that id (ActionHandler kind 10), with the icon that user has. */
    public final void updatePreferences(UserPreferences preferences, String userId) {
        // The icon is taken only when the id is our own user's; otherwise an empty string is
        // passed, because savePreferences needs a non-null icon.
        SudoorUser me = ((UiState) this.uiState.getValue()).roomState.me;
        String icon = me != null && userId.equals(me.id) ? me.icon : null;
        savePreferences(preferences, icon != null ? icon : "");
    }
}
