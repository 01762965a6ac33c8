// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.track.video;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSource;

/** A capturer fed with frames by the app rather than a camera; it hands each frame to its video source. */
public final class BitmapFrameCapturer {
    private final VideoSource source;

    public BitmapFrameCapturer(VideoSource source) {
        this.source = source;
    }

    /** Hands a frame to the capturer (R8 name). */
    public static void a(BitmapFrameCapturer capturer, VideoFrame frame) {
        VideoSource.c(capturer.source, frame);
    }
}
