/*
 * Composable content lambda that stores the inputs for a room's video request panel and passes
 * them unchanged to RoomScreenUtils.VideoRequestPanel each time it runs. It holds the UI state,
 * title, microphone state, video track, participants map, room, seed, frame scaler and eight
 * callbacks, all set at construction and never reassigned.
 */
package unnamed;

import io.livekit.android.room.Room;
import io.livekit.android.room.track.VideoTrack;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public class VideoTrackContent implements Function2 {
    public final UiState scope;
    public final String title;
    public final MicrophoneState state;
    public final VideoTrack videoTrack;
    public final Map participants;
    public final Room room;
    public final long seed;
    public final FrameScaler modifier;
    public final Action onRetry;
    public final ContentBlock onDismiss;
    public final Action onTap;
    public final ContentBlock onClose;
    public final ContentBlock onSelect;
    public final ContentBlock onLoad;
    public final ContentBlock onFocus;
    public final ContentBlock onError;

    public VideoTrackContent(UiState uiState, String str, MicrophoneState microphoneState, VideoTrack videoTrack, Map map, Room room, long j, FrameScaler frameScaler, Action action, ContentBlock contentBlock, Action action2, ContentBlock contentBlock2, ContentBlock contentBlock3, ContentBlock contentBlock4, ContentBlock contentBlock5, ContentBlock contentBlock6, int i) {
        this.scope = uiState;
        this.title = str;
        this.state = microphoneState;
        this.videoTrack = videoTrack;
        this.participants = map;
        this.room = room;
        this.seed = j;
        this.modifier = frameScaler;
        this.onRetry = action;
        this.onDismiss = contentBlock;
        this.onTap = action2;
        this.onClose = contentBlock2;
        this.onSelect = contentBlock3;
        this.onLoad = contentBlock4;
        this.onFocus = contentBlock5;
        this.onError = contentBlock6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The panel's change flags come from encoding a fixed constant, not from the caller's
        // flags.
        int changed = IntUtils.encode(16777217);
        // Arguments are passed by position, so their order must match the panel's parameter order
        // exactly; swapping two callbacks of the same type would still compile.
        RoomScreenUtils.VideoRequestPanel(this.scope, this.title, this.state, this.videoTrack, this.participants, this.room, this.seed, this.modifier, this.onRetry, this.onDismiss, this.onTap, this.onClose, this.onSelect, this.onLoad, this.onFocus, this.onError, composer, changed);
        return Unit.INSTANCE;
    }
}
