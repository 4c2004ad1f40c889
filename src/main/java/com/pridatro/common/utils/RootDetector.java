/*
 * Reports root when the build tags contain test-keys, and otherwise when any of six fixed su paths
 * exists. It stops at the first hit.
 */
package com.pridatro.common.utils;

import java.io.File;

/**
 * Tells whether the device looks rooted: a build signed with test keys or an su binary in one of
 * the usual places.
 */
public final class RootDetector {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su"};

    private RootDetector() {
    }

    public static boolean isRooted() {
        String tags = android.os.Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        // Each path gets a file-system existence check, in array order. If none is found, the
        // result is false.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
