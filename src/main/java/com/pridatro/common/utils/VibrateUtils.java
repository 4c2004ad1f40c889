/*
 * Declares the vibration calls that an implementation must supply. Only vibrate() has a body, and
 * it forwards to the settings-aware short call, so implementors need not override it.
 */
package com.pridatro.common.utils;

/**
 * Haptic feedback and vibration. The IfEnabled calls follow the user's vibrate settings
 * ({@link VibrateFlagsHolder}); the others always vibrate.
 */
public interface VibrateUtils {

    void vibrateShortIfEnabled();

    void vibrateMediumIfEnabled();

    void vibrateShort();

    void vibrateMedium();

    void vibrateLong();

    void cancelVibration();

    /**
     * The feedback of a tap: the short vibration when the short-vibrate setting is on.
     */
    default void vibrate() {
        vibrateShortIfEnabled();
    }
}
