// Stand-in for the LiveKit SDK's WebRTC (livekit.org.webrtc), which no registry here serves.
package livekit.org.webrtc;

/** Sits between a capturer and its source: gets each captured frame and hands it on to its sink. */
public interface VideoProcessor {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);

    void setSink(VideoSink sink);
}
