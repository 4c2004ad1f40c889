/*
 * Stand-in for Megvii liveness detection (Detector): takes camera frames and runs the liveness
 * action asked for. There is no face-finding model here: a frame has no face (FaceInfo null)
 * unless a test has given one with offerFaceInfo, one per frame in order. Every frame goes to the
 * listener's onFrameDetected. During a POS_PITCH action the head must be seen turned up and down
 * by at least PITCH_RANGE degrees in all within the configured timeout: then the result (images and
 * delta) is stored and onDetectionSuccess returns the next action; past the timeout
 * onDetectionFailed(TIMEOUT) ends the action.
 */
package com.megvii.livenessdetection;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import com.megvii.livenessdetection.bean.FaceIDDataStruct;
import com.megvii.livenessdetection.bean.FaceInfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Queue;

public class Detector {
    /** Degrees between the lowest and highest head pitch that pass a POS_PITCH action. */
    static final float PITCH_RANGE = 20f;

    public enum DetectionType {
        NONE, POS_PITCH, DONE
    }

    public enum DetectionFailedType {
        TIMEOUT
    }

    public interface DetectionListener {
        /** Returns the next action: another one to run, or NONE/DONE to stop. */
        DetectionType onDetectionSuccess(DetectionFrame validFrame);

        void onDetectionFailed(DetectionFailedType type);

        /** timeout is what is left of the running action, in ms (0 with none). */
        void onFrameDetected(long timeout, DetectionFrame frame);
    }

    private final DetectionConfig config;
    private final Queue<FaceInfo> offeredFaces = new ArrayDeque<>();
    private boolean initialised;
    private DetectionListener listener;
    private DetectionType type = DetectionType.NONE;
    private long actionStart;
    private float minPitch;
    private float maxPitch;
    private DetectionFrame bestFrame;
    private FaceIDDataStruct result = new FaceIDDataStruct();

    public Detector(Context context, DetectionConfig config) {
        this.config = config;
    }

    /** Needs the model's bytes; the licence string is not checked here. */
    public synchronized boolean init(Context context, byte[] model, String license) {
        initialised = model != null && model.length > 0;
        return initialised;
    }

    public synchronized void release() {
        initialised = false;
        listener = null;
        offeredFaces.clear();
        reset();
    }

    public synchronized void setDetectionListener(DetectionListener listener) {
        this.listener = listener;
    }

    /** Stops the running action and drops the last result. */
    public synchronized void reset() {
        type = DetectionType.NONE;
        bestFrame = null;
        result = new FaceIDDataStruct();
    }

    public synchronized void changeDetectionType(DetectionType type) {
        this.type = type;
        actionStart = SystemClock.uptimeMillis();
        minPitch = Float.MAX_VALUE;
        maxPitch = -Float.MAX_VALUE;
        bestFrame = null;
    }

    public synchronized FaceIDDataStruct getFaceIDDataStruct() {
        return result;
    }

    /** Stand-in only: the face found in the next frame (offered faces go one per frame, in order). */
    public synchronized void offerFaceInfo(FaceInfo faceInfo) {
        offeredFaces.add(faceInfo);
    }

    /** Returns false when the detector is not ready or has no listener. */
    public boolean doDetection(byte[] data, int width, int height, int rotation) {
        DetectionListener target;
        DetectionFrame frame;
        long left;
        synchronized (this) {
            if (!initialised || listener == null) {
                return false;
            }
            target = listener;
            frame = new DetectionFrame(data, width, height, offeredFaces.poll());
            left = type == DetectionType.POS_PITCH
                    ? Math.max(0L, config.timeoutMillis - (SystemClock.uptimeMillis() - actionStart)) : 0L;
        }
        target.onFrameDetected(left, frame);
        runAction(target, frame, left);
        return true;
    }

    private void runAction(DetectionListener target, DetectionFrame frame, long left) {
        synchronized (this) {
            if (type != DetectionType.POS_PITCH) {
                return;
            }
            if (left <= 0L) {
                type = DetectionType.NONE;
            } else {
                FaceInfo face = frame.getFaceInfo();
                if (face == null) {
                    return;
                }
                if (bestFrame == null || Math.abs(face.pitch) < Math.abs(bestFrame.getFaceInfo().pitch)) {
                    bestFrame = frame;
                }
                minPitch = Math.min(minPitch, face.pitch);
                maxPitch = Math.max(maxPitch, face.pitch);
                if (maxPitch - minPitch < PITCH_RANGE) {
                    return;
                }
                result = resultOf(bestFrame, frame);
                type = DetectionType.NONE;
            }
        }
        if (left <= 0L) {
            target.onDetectionFailed(DetectionFailedType.TIMEOUT);
            return;
        }
        DetectionType next = target.onDetectionSuccess(frame);
        if (next == DetectionType.POS_PITCH) {
            changeDetectionType(next);
        }
    }

    /** The best (most frontal) face cut out, the last frame whole, and a delta over both. */
    private static FaceIDDataStruct resultOf(DetectionFrame best, DetectionFrame last) {
        FaceIDDataStruct data = new FaceIDDataStruct();
        byte[] bestImage = best.getImageData(null, true, 90, 0);
        byte[] envImage = last.getImageData(null, false, 90, 0);
        if (bestImage == null || envImage == null) {
            return data;
        }
        data.images.put("image_best", bestImage);
        data.images.put("image_env", envImage);
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(bestImage);
            digest.update(envImage);
            digest.update(Long.toString(System.currentTimeMillis()).getBytes());
            data.delta = Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }
}
