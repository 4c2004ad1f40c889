/*
 * Triggers vibrations, preferring haptic feedback from a View built on the application context and
 * falling back to the Vibrator service with a fixed duration when that feedback returns false or
 * throws. The IfEnabled methods ask VibrateFlagsHolder on every call, so setting changes apply
 * without a new instance. Long vibration and cancel go straight to the Vibrator.
 */
package com.pridatro.common.utils;

import android.content.Context;
import android.os.Vibrator;
import android.support.annotation.VisibleForTesting;
import android.view.HapticFeedbackConstants;
import android.view.View;

public class VibrateUtilsImpl implements VibrateUtils {
    private final View view;
    private final Vibrator vibrator;
    private final VibrateFlagsHolder flagsHolder;

    /**
     * The View is built on the application context so it does not keep the caller's context alive.
     */
    public static VibrateUtilsImpl create(Context context, VibrateFlagsHolder flagsHolder) {
        return new VibrateUtilsImpl(new View(context.getApplicationContext()),
                (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE),
                flagsHolder);
    }

    @VisibleForTesting
    private VibrateUtilsImpl(View view, Vibrator vibrator, VibrateFlagsHolder flagsHolder) {
        this.view = view;
        this.vibrator = vibrator;
        this.flagsHolder = flagsHolder;
    }
    @Override
    public final void vibrateShortIfEnabled() {
        if (flagsHolder.isShortVibrateEnabled()) {
            vibrateShort();
        }
    }

    @Override
    public final void vibrateMediumIfEnabled() {
        if (flagsHolder.isMediumVibrateEnabled()) {
            vibrateMedium();
        }
    }

    @Override
    public final void vibrateShort() {
        boolean vibrateResult = false;
        try {
            // FLAG_IGNORE_GLOBAL_SETTING asks for feedback even when system haptics are off; a
            // false result or an exception leads to a 100 ms vibration.
            vibrateResult = view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        } catch (Exception ignore) {

        }
        if (!vibrateResult) {
            vibrator.vibrate(100L);
        }
    }

    @Override
    public final void vibrateMedium() {
        boolean vibrateResult = false;
        try {
            vibrateResult = view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        } catch (Exception ignore) {
        }

        if (!vibrateResult) {
            // This fallback lasts 50 ms, half of vibrateShort's 100 ms.
            vibrator.vibrate(50L);
        }
    }

    @Override
    public final void vibrateLong() {
        vibrator.vibrate(1000L);
    }

    @Override
    public final void cancelVibration() {
        vibrator.cancel();
    }
}
