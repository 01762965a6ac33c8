package unnamed;

import io.livekit.android.renderer.TextureViewRenderer;
import io.livekit.android.room.track.VideoTrack;

/**
 * What ActionHandler's effects leave to undo: kind 0 takes a video view off the frame scaler or the
 * track it was added to; kind 1 frees a lazy item's key.
 */
public final class DisposeHandle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeHandle(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 0) {
            FrameScaler scaler = (FrameScaler) first;
            TextureViewRenderer renderer = (TextureViewRenderer) second;
            VideoTrack track = (VideoTrack) third;
            if (scaler != null) {
                scaler.sinks.remove(renderer);
            } else if (track != null) {
                track.removeRenderer(renderer);
            }
        } else {
            ((gv1) first).e.remove(second);
        }
    }
}
