// Stand-in for the LiveKit SDK's WebRTC (livekit.org.webrtc), which no registry here serves.
package livekit.org.webrtc;

import java.nio.ByteBuffer;

/** A video frame: a pixel buffer, its rotation in degrees and its capture time. */
public final class VideoFrame {
    private final Buffer buffer;
    private final int rotation;
    private final long timestampNs;

    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        this.buffer = buffer;
        this.rotation = rotation;
        this.timestampNs = timestampNs;
    }

    public Buffer getBuffer() {
        return buffer;
    }

    public int getRotation() {
        return rotation;
    }

    public long getTimestampNs() {
        return timestampNs;
    }

    public void release() {
        buffer.release();
    }

    public interface Buffer {
        int getWidth();

        int getHeight();

        /** The pixels as I420; null when they can't be converted. */
        I420Buffer toI420();

        void release();
    }

    public interface I420Buffer extends Buffer {
        ByteBuffer getDataY();

        ByteBuffer getDataU();

        ByteBuffer getDataV();

        int getStrideY();

        int getStrideU();

        int getStrideV();
    }
}
