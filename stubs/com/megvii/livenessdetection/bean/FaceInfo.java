/*
 * Stand-in for Megvii liveness detection (bean.FaceInfo): what was found about the face in one
 * camera frame. Angles are in degrees, occlusion and blur in 0..1 (1 = fully hidden or blurred),
 * brightness in 0..255, and position is the face box as fractions of the frame's width and height.
 */
package com.megvii.livenessdetection.bean;

import android.graphics.RectF;

public class FaceInfo {
    public RectF position = new RectF();
    public float yaw;
    public float pitch;
    public float brightness = 128f;
    public float blurness;
    public float eyeLeftOcclusion;
    public float eyeRightOcclusion;
    public float mouthOcclusion;
}
