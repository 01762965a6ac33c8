// Stand-in for the LiveKit SDK's WebRTC (livekit.org.webrtc), which no registry here serves.
package livekit.org.webrtc;

/**
 * The source of a local video track: frames given to it go through its processor, when it has
 * one, and then to the track's sink.
 */
public final class VideoSource {
    private final VideoProcessor processor;
    private final VideoSink sink;

    public VideoSource(VideoProcessor processor, VideoSink sink) {
        this.processor = processor;
        this.sink = sink;
        if (processor != null) {
            processor.setSink(sink);
        }
    }

    /** Hands a captured frame to the source (R8 name). */
    public static void c(VideoSource source, VideoFrame frame) {
        if (source.processor != null) {
            source.processor.onFrameCaptured(frame);
        } else {
            source.sink.onFrame(frame);
        }
    }
}
