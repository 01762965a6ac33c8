// Stand-in for the LiveKit SDK's WebRTC (livekit.org.webrtc), which no registry here serves.
package livekit.org.webrtc;

import java.nio.ByteBuffer;

/** An I420 buffer in Java heap memory: a full-size Y plane and half-size (rounded up) U and V planes. */
public final class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer dataY;
    private final ByteBuffer dataU;
    private final ByteBuffer dataV;
    private final int strideY;
    private final int strideUV;

    private JavaI420Buffer(int width, int height) {
        this.width = width;
        this.height = height;
        this.strideY = width;
        this.strideUV = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        this.dataY = ByteBuffer.allocate(strideY * height);
        this.dataU = ByteBuffer.allocate(strideUV * chromaHeight);
        this.dataV = ByteBuffer.allocate(strideUV * chromaHeight);
    }

    public static JavaI420Buffer allocate(int width, int height) {
        return new JavaI420Buffer(width, height);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ByteBuffer getDataY() {
        return dataY;
    }

    @Override
    public ByteBuffer getDataU() {
        return dataU;
    }

    @Override
    public ByteBuffer getDataV() {
        return dataV;
    }

    @Override
    public int getStrideY() {
        return strideY;
    }

    @Override
    public int getStrideU() {
        return strideUV;
    }

    @Override
    public int getStrideV() {
        return strideUV;
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        return this;
    }

    /** Heap memory: nothing to free. */
    @Override
    public void release() {
    }
}
