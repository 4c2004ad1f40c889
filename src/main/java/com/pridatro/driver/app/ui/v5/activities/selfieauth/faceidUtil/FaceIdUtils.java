/*
 * Reads the liveness model asset into memory as one byte array for the detector. A missing or
 * unreadable asset is logged and gives null rather than an exception.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

/**
 * Helpers for the liveness SDK.
 */
public class FaceIdUtils {

    /** The liveness model shipped in the app's assets. */
    static final String MODEL_ASSET = "meglive_model";

    /**
     * The liveness model's bytes, or null when the app carries none (the detector then fails to
     * start and the capture shows its camera error).
     */
    @Nullable
    public static byte[] readModel(@NonNull Context context) {
        // Try-with-resources closes the asset stream on both the success path and the failure
        // path.
        try (InputStream in = context.getAssets().open(MODEL_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KiB chunks until read returns -1 at end of stream. Only the bytes
            // actually read are written, so a short last chunk adds no stale buffer bytes.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException e) {
            Timber.e(e, "No liveness model");
            return null;
        }
    }
}
