package unnamed;

import io.livekit.android.room.Room;
import io.livekit.android.room.track.VideoTrack;

import java.util.Map;

/**
 * VideoRequestPanel's restart block, which is VideoTrackContent (the same 17 captures); the panel
 * hands its callbacks under their wider names (every pipeline state is a MicrophoneState).
 */
public final class VideoPanelRestart extends VideoTrackContent {
    public VideoPanelRestart(UiState state, String currentUser, CameraState cameraState, VideoTrack track, Map trackMap,
            Room room, long color, FrameScaler capture, Action0 onSwitchCamera, Action1 onSelfAction,
            Action0 onToggleCamera, Action1 onRemoteAction, Action1 onCloseRemote, Action1 onAccept, Action1 onDeny,
            Action1 onBlock, int changed) {
        super(state, currentUser, (MicrophoneState) cameraState, track, trackMap, room, color, capture,
                (Action) onSwitchCamera, (ContentBlock) onSelfAction, (Action) onToggleCamera,
                (ContentBlock) onRemoteAction, (ContentBlock) onCloseRemote, (ContentBlock) onAccept,
                (ContentBlock) onDeny, (ContentBlock) onBlock, changed);
    }
}
