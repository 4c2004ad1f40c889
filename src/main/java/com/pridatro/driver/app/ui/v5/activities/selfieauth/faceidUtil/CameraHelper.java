package com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Surface;

import timber.log.Timber;

/**
 * Opens the front camera for the selfie capture and works out how its frames are turned against
 * the screen. The capture screen reads camera and context directly and releases the camera itself.
 */
public class CameraHelper {

    /** Preview width asked for; the nearest size the camera offers is used. */
    static final int PREVIEW_WIDTH = 640;
    static final int PREVIEW_HEIGHT = 480;

    @Nullable
    public Camera camera;
    public final Context context;
    public int cameraId = -1;

    public CameraHelper(@NonNull Application application) {
        this.context = application;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Opens the front camera (the first camera when there is no front one) with a preview size
     * near 640x480 and the display orientation of the activity. Null when no camera can be opened.
     */
    @Nullable
    public final Camera openCamera(@NonNull Activity activity) {
        Camera opened = null;
        try {
            int count = Camera.getNumberOfCameras();
            if (count == 0) {
                return null;
            }
            cameraId = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < count; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraId = i;
                    break;
                }
            }
            camera = opened = Camera.open(cameraId);
            if (camera == null) {
                return null;
            }
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = nearestSize(parameters);
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
                camera.setParameters(parameters);
            }
            camera.setDisplayOrientation(getCameraRotation(activity));
            return camera;
        } catch (RuntimeException e) {
            Timber.e(e, "Failed to open the camera");
            if (opened != null) {
                opened.release();
            }
            camera = null;
            return null;
        }
    }

    @Nullable
    private static Camera.Size nearestSize(Camera.Parameters parameters) {
        Camera.Size best = null;
        int bestDistance = Integer.MAX_VALUE;
        if (parameters.getSupportedPreviewSizes() == null) {
            return null;
        }
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            int distance = Math.abs(size.width - PREVIEW_WIDTH) + Math.abs(size.height - PREVIEW_HEIGHT);
            if (distance < bestDistance) {
                best = size;
                bestDistance = distance;
            }
        }
        return best;
    }

    /**
     * Degrees the open camera's image must turn to show upright on the activity's display.
     */
    public final int getCameraRotation(@NonNull Activity activity) {
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId < 0 ? 0 : cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera is mirrored.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
