/*
 * Stand-in for Megvii liveness detection (DetectionFrame): one NV21 camera frame and the face
 * found in it (null when none), which can be encoded as a JPEG, whole or cut to the face.
 */
package com.megvii.livenessdetection;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.megvii.livenessdetection.bean.FaceInfo;

import java.io.ByteArrayOutputStream;

public class DetectionFrame {
    private final byte[] data;
    private final int width;
    private final int height;
    private final FaceInfo faceInfo;

    DetectionFrame(byte[] data, int width, int height, FaceInfo faceInfo) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.faceInfo = faceInfo;
    }

    public FaceInfo getFaceInfo() {
        return faceInfo;
    }

    public int getImageWidth() {
        return width;
    }

    public int getImageHeight() {
        return height;
    }

    /**
     * The frame as a JPEG of the given quality, turned by rotation degrees. With cropFace it is cut
     * to the face box (null when there is no face). The part of the frame used is written into
     * outRect when it is not null.
     */
    public byte[] getImageData(Rect outRect, boolean cropFace, int quality, int rotation) {
        Rect area = new Rect(0, 0, width, height);
        if (cropFace) {
            if (faceInfo == null) {
                return null;
            }
            area = new Rect(Math.round(faceInfo.position.left * width), Math.round(faceInfo.position.top * height),
                    Math.round(faceInfo.position.right * width), Math.round(faceInfo.position.bottom * height));
            if (!area.intersect(0, 0, width, height) || area.isEmpty()) {
                return null;
            }
        }
        if (outRect != null) {
            outRect.set(area);
        }
        Bitmap frame = Bitmap.createBitmap(toArgb(), width, height, Bitmap.Config.ARGB_8888);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        Bitmap image = Bitmap.createBitmap(frame, area.left, area.top, area.width(), area.height(), matrix, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    /** NV21 (a Y plane, then interleaved V and U at half resolution) to ARGB pixels. */
    private int[] toArgb() {
        int[] argb = new int[width * height];
        int frameSize = width * height;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int y = Math.max(0, (data[row * width + col] & 0xff) - 16);
                int uvIndex = frameSize + (row >> 1) * width + (col & ~1);
                int v = uvIndex < data.length ? (data[uvIndex] & 0xff) - 128 : 0;
                int u = uvIndex + 1 < data.length ? (data[uvIndex + 1] & 0xff) - 128 : 0;
                int r = clamp((int) (1.164f * y + 1.596f * v));
                int g = clamp((int) (1.164f * y - 0.813f * v - 0.391f * u));
                int b = clamp((int) (1.164f * y + 2.018f * u));
                argb[row * width + col] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return argb;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
