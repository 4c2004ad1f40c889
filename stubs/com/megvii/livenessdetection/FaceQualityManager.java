/*
 * Stand-in for Megvii liveness detection (FaceQualityManager): checks the face of a frame against
 * its limits and lists what is wrong, most important first; an empty list means a good frame.
 */
package com.megvii.livenessdetection;

import android.graphics.RectF;

import com.megvii.livenessdetection.bean.FaceInfo;

import java.util.ArrayList;
import java.util.List;

public class FaceQualityManager {
    public float minBrightness = 70f;
    public float maxBrightness = 230f;
    /** Face width limits in frame pixels. */
    public float minFaceSize = 100f;
    public float maxFaceSize = 1000f;
    /** Largest turn of the head, in degrees. */
    public float maxYaw = 17f;
    public float maxPitch = 17f;
    public float maxBlurness = 0.5f;
    /** Occlusion above this counts as a hidden eye or mouth. */
    public float maxOcclusion = 0.5f;

    public enum FaceQualityErrorType {
        FACE_NOT_FOUND,
        FACE_OUT_OF_RECT,
        FACE_POS_DEVIATED,
        FACE_NONINTEGRITY,
        FACE_TOO_DARK,
        FACE_TOO_BRIGHT,
        FACE_TOO_SMALL,
        FACE_TOO_LARGE,
        FACE_TOO_BLURRY
    }

    public List<FaceQualityErrorType> checkFaceQuality(DetectionFrame frame) {
        List<FaceQualityErrorType> errors = new ArrayList<>();
        FaceInfo face = frame == null ? null : frame.getFaceInfo();
        if (face == null) {
            errors.add(FaceQualityErrorType.FACE_NOT_FOUND);
            return errors;
        }
        RectF box = face.position;
        if (box.left < 0f || box.top < 0f || box.right > 1f || box.bottom > 1f) {
            errors.add(FaceQualityErrorType.FACE_OUT_OF_RECT);
        }
        if (Math.abs(face.yaw) > maxYaw || Math.abs(face.pitch) > maxPitch) {
            errors.add(FaceQualityErrorType.FACE_POS_DEVIATED);
        }
        if (face.eyeLeftOcclusion > maxOcclusion || face.eyeRightOcclusion > maxOcclusion
                || face.mouthOcclusion > maxOcclusion) {
            errors.add(FaceQualityErrorType.FACE_NONINTEGRITY);
        }
        if (face.brightness < minBrightness) {
            errors.add(FaceQualityErrorType.FACE_TOO_DARK);
        } else if (face.brightness > maxBrightness) {
            errors.add(FaceQualityErrorType.FACE_TOO_BRIGHT);
        }
        float faceSize = box.width() * frame.getImageWidth();
        if (faceSize < minFaceSize) {
            errors.add(FaceQualityErrorType.FACE_TOO_SMALL);
        } else if (faceSize > maxFaceSize) {
            errors.add(FaceQualityErrorType.FACE_TOO_LARGE);
        }
        if (face.blurness > maxBlurness) {
            errors.add(FaceQualityErrorType.FACE_TOO_BLURRY);
        }
        return errors;
    }
}
