/*
 * Receives video frames and hands each one, with the target, to a static method of either the
 * bitmap capturer (kind 0) or the video source (any other kind).
 */
package unnamed;

import io.livekit.android.room.track.video.BitmapFrameCapturer;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;
import livekit.org.webrtc.VideoSource;

public final class FrameSinkAdapter implements VideoSink {
    public final int kind;
    /**
     * Must be a BitmapFrameCapturer for kind 0 and a VideoSource otherwise, or the first frame
     * fails with a ClassCastException.
     */
    public final Object target;

    public FrameSinkAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // livekit.org.webrtc.VideoSink
    public final void onFrame(VideoFrame videoFrame) {
        switch (this.kind) {
            case 0:
                BitmapFrameCapturer.a((BitmapFrameCapturer) this.target, videoFrame);
                break;
            default:
                VideoSource.c((VideoSource) this.target, videoFrame);
                break;
        }
    }
}
