// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.renderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import java.nio.ByteBuffer;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

/** A plain view that shows the last video frame it was given, scaled to fit its bounds. */
public class TextureViewRenderer extends View implements VideoSink {
    private final Rect target = new Rect();
    private Bitmap bitmap;

    public TextureViewRenderer(Context context) {
        super(context);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        // Unlike LiveKit's renderer, a TextureView that draws frames through OpenGL once init is
        // called, this stub converts each frame to a Bitmap on the CPU, on whichever thread
        // delivers it, and needs no init.
        VideoFrame.I420Buffer i420 = frame.getBuffer().toI420();
        if (i420 == null) {
            return;
        }
        try {
            Bitmap next = toBitmap(i420);
            synchronized (this) {
                bitmap = next;
            }
        } finally {
            i420.release();
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap shown;
        synchronized (this) {
            shown = bitmap;
        }
        if (shown == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min(getWidth() / (float) shown.getWidth(), getHeight() / (float) shown.getHeight());
        int w = Math.round(shown.getWidth() * scale);
        int h = Math.round(shown.getHeight() * scale);
        int left = (getWidth() - w) / 2;
        int top = (getHeight() - h) / 2;
        target.set(left, top, left + w, top + h);
        canvas.drawBitmap(shown, null, target, null);
    }

    /** BT.601 limited-range YUV to ARGB. */
    private static Bitmap toBitmap(VideoFrame.I420Buffer buffer) {
        int width = buffer.getWidth();
        int height = buffer.getHeight();
        ByteBuffer dataY = buffer.getDataY();
        ByteBuffer dataU = buffer.getDataU();
        ByteBuffer dataV = buffer.getDataV();
        int strideY = buffer.getStrideY();
        int strideU = buffer.getStrideU();
        int strideV = buffer.getStrideV();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = (dataY.get(y * strideY + x) & 0xFF) - 16;
                int u = (dataU.get((y / 2) * strideU + x / 2) & 0xFF) - 128;
                int v = (dataV.get((y / 2) * strideV + x / 2) & 0xFF) - 128;
                int c = 298 * Math.max(luma, 0);
                int r = clamp((c + 409 * v + 128) >> 8);
                int g = clamp((c - 100 * u - 208 * v + 128) >> 8);
                int b = clamp((c + 516 * u + 128) >> 8);
                pixels[y * width + x] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
