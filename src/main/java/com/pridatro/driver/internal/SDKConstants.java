/*
 * Holds shared static constants: one lock object, a 5000 ms timeout and two build flags fixed at
 * class load, debug false and pre-release-or-release true.
 */
package com.pridatro.driver.internal;

import java.util.concurrent.TimeUnit;

public class SDKConstants {

    public static final Object lock = new Object();
    public static final long timeoutMillis = TimeUnit.SECONDS.toMillis(5);

    public static final boolean isDebugBuild;
    public static final boolean isPreReleaseOrRelease;

    static {
        isDebugBuild = !"release".equalsIgnoreCase("release");
        isPreReleaseOrRelease = "release".equalsIgnoreCase("pre_release") || "release".equalsIgnoreCase("release");
    }
}
