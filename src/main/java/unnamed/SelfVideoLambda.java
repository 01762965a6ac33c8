package unnamed;

import io.livekit.android.room.Room;
import io.livekit.android.room.track.VideoTrack;

import kotlin.Unit;

/**
 * The own camera window's content: the picture (through the effects pipeline while it runs), then
 * a row with the close button (the camera off) and CameraEffectsContent (flip, effects).
 */
public final class SelfVideoLambda implements dg0 {
    public final VideoTrack track;
    public final FrameScaler capture;
    public final CameraState cameraState;
    public final Room room;
    public final Action0 onToggleCamera;
    public final long color;
    public final Action0 onSwitchCamera;
    public final Action1 onSelfAction;

    public SelfVideoLambda(VideoTrack track, FrameScaler capture, CameraState cameraState, Room room,
            Action0 onToggleCamera, long color, Action0 onSwitchCamera, Action1 onSelfAction) {
        this.track = track;
        this.capture = capture;
        this.cameraState = cameraState;
        this.room = room;
        this.onToggleCamera = onToggleCamera;
        this.color = color;
        this.onSwitchCamera = onSwitchCamera;
        this.onSelfAction = onSelfAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        VideoOverlays.open(composer, new br(null, ContextKey.centerHorizontally),
                UiFunctions.paddingAll(ModifierKt.background(ModifierCompanion.instance, color, new iu1(8)), 4));
        VideoOverlays.videoView(track, capture, new ViewModifier.Size(120, 160, false, false), composer);
        VideoOverlays.open(composer, new pu1(null, ContextKey.centerVertically), ModifierCompanion.instance);
        PanelTexts.button("\u2715", true, onToggleCamera, composer);
        new CameraEffectsContent((Action) onSwitchCamera, (MicrophoneState) cameraState, (ContentBlock) onSelfAction)
                .invoke(SpecFactory.INSTANCE, composer, 0);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
