/*
 * Applies per-pixel YUV effects to captured WebRTC frames and forwards the results to a main sink
 * and any extra sinks. When the mode is 0, the original frame goes to every sink. Any other mode
 * converts the frame to I420 and copies it plane by plane into a new buffer, changing luma and
 * chroma on the way. It then wraps that buffer in a new frame with the same rotation and
 * timestamp, delivers it and releases it. While no main sink is set, frames are dropped.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import livekit.org.webrtc.JavaI420Buffer;
import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoProcessor;
import livekit.org.webrtc.VideoSink;

public final class FrameScaler implements VideoProcessor {
    public volatile VideoSink sink;
    /**
     * Read once per frame into a local, so a concurrent change cannot switch modes partway through
     * a frame.
     */
    public volatile int targetMode;
    /**
     * Copy-on-write lets delivery iterate while other threads add or remove sinks.
     */
    public final CopyOnWriteArrayList sinks = new CopyOnWriteArrayList();
    public static final FrameScalerCompanion Companion = new FrameScalerCompanion();

    /**
     * Writes chromaWidth by chromaHeight samples row by row, indexing each buffer with its own
     * stride. Modes 1 to 3 replace every sample with a fixed value; modes 2 and 3 use different
     * values for U and V. Mode 4 and any other value posterize each sample, so 200 becomes
     * 200/64*64+32 = 224, and outputs are only 32, 96, 160 or 224.
     */
    public static void copyChromaPlane(ByteBuffer src, int srcStride, ByteBuffer dst, int dstStride, int chromaWidth, int chromaHeight, int targetMode, boolean isU) {
        int fillValue;
        switch (targetMode) {
            case 1:
                fillValue = 128;
                break;
            case 2:
                fillValue = isU ? 108 : 152;
                break;
            case 3:
                fillValue = isU ? 152 : 106;
                break;
            case 4:
                fillValue = -1;
                break;
            default:
                fillValue = -1;
                break;
        }
        for (int y = 0; y < chromaHeight; y++) {
            // Absolute get and put leave both buffers' positions unchanged.
            int srcRowStart = y * srcStride;
            int dstRowStart = y * dstStride;
            for (int x = 0; x < chromaWidth; x++) {
                // A negative fill value means the source sample is posterized instead
                dst.put(dstRowStart + x, (byte) (fillValue >= 0 ? fillValue : ((src.get(srcRowStart + x) & 0xFF) / 64) * 64 + 32));
            }
        }
    }

    /**
     * Capturer start and stop events need no action here.
     */
    @Override
    public final void onCapturerStarted(boolean bl) {
    }

    @Override
    public final void onCapturerStopped() {
    }

    @Override
    public final void onFrameCaptured(VideoFrame videoFrame) {
        // getClass throws a NullPointerException for a null frame before anything else runs.
        videoFrame.getClass();
        VideoSink videoSink = this.sink;
        if (videoSink != null) {
            int mode = this.targetMode;
            if (mode != 0) {
                VideoFrame.Buffer videoFrameBuffer = videoFrame.getBuffer();
                // If the conversion yields null, the untouched frame goes only to the main sink.
                VideoFrame.I420Buffer i420Buffer = videoFrameBuffer.toI420();
                if (i420Buffer == null) {
                    videoSink.onFrame(videoFrame);
                    return;
                }
                try {
                    int frameHeight;
                    int i = i420Buffer.getWidth();
                    int i2 = i420Buffer.getHeight();
                    // A fresh buffer of the same size receives the output, so the source planes
                    // are never written.
                    JavaI420Buffer i420AllocateBuffer = JavaI420Buffer.allocate(i, i2);
                    ByteBuffer srcY = i420Buffer.getDataY();
                    srcY.getClass();
                    int srcStrideY = i420Buffer.getStrideY();
                    ByteBuffer dstY = i420AllocateBuffer.getDataY();
                    dstY.getClass();
                    int dstStrideY = i420AllocateBuffer.getStrideY();
                    // Mode 4 posterizes luma the same way copyChromaPlane does; every other mode
                    // copies luma unchanged.
                    for (int y = 0; y < i2; y++) {
                        int srcRowStart = y * srcStrideY;
                        int dstRowStart = y * dstStrideY;
                        for (int x = 0; x < i; x++) {
                            int srcValue = srcY.get(srcRowStart + x) & 0xFF;
                            if (mode == 4) {
                                frameHeight = ((srcValue / 64) * 64) + 32;
                            } else {
                                frameHeight = srcValue;
                            }
                            dstY.put(dstRowStart + x, (byte) frameHeight);
                        }
                    }
                    // Chroma planes are half size, rounded up, so a width of 641 gives 321
                    // columns.
                    int chromaWidth = (i + 1) / 2;
                    int chromaHeight = (i2 + 1) / 2;
                    ByteBuffer srcU = i420Buffer.getDataU();
                    srcU.getClass();
                    int srcStrideU = i420Buffer.getStrideU();
                    ByteBuffer dstU = i420AllocateBuffer.getDataU();
                    dstU.getClass();
                    copyChromaPlane(srcU, srcStrideU, dstU, i420AllocateBuffer.getStrideU(), chromaWidth, chromaHeight, mode, true);
                    ByteBuffer srcV = i420Buffer.getDataV();
                    srcV.getClass();
                    int srcStrideV = i420Buffer.getStrideV();
                    ByteBuffer dstV = i420AllocateBuffer.getDataV();
                    dstV.getClass();
                    copyChromaPlane(srcV, srcStrideV, dstV, i420AllocateBuffer.getStrideV(), chromaWidth, chromaHeight, mode, false);
                    VideoFrame videoFrame2 = new VideoFrame(i420AllocateBuffer, videoFrame.getRotation(), videoFrame.getTimestampNs());
                    videoSink.onFrame(videoFrame2);
                    Iterator iterator = this.sinks.iterator();
                    while (iterator.hasNext()) {
                        VideoSink videoSink2 = (VideoSink) iterator.next();
                        videoSink2.onFrame(videoFrame2);
                    }
                    // Drops this method's reference to the new frame once every sink has been
                    // called.
                    videoFrame2.release();
                } finally {
                    // Releases the converted buffer even if a sink throws.
                    i420Buffer.release();
                }
            } else {
                // Mode 0 passes the original frame through without retaining or releasing it.
                videoSink.onFrame(videoFrame);
                Iterator iterator = this.sinks.iterator();
                while (iterator.hasNext()) {
                    VideoSink videoSink3 = (VideoSink) iterator.next();
                    videoSink3.onFrame(videoFrame);
                }
            }
        }
    }

    /**
     * Volatile storage lets the capture thread see the new sink on its next frame.
     */
    @Override
    public final void setSink(VideoSink videoSink) {
        this.sink = videoSink;
    }
}
