// Stand-in for the LiveKit SDK's WebRTC (livekit.org.webrtc), which no registry here serves.
package livekit.org.webrtc;

/** Receives video frames. */
public interface VideoSink {
    void onFrame(VideoFrame frame);
}
