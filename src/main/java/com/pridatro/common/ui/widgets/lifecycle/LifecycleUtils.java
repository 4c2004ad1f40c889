package com.pridatro.common.ui.widgets.lifecycle;

import android.support.annotation.Nullable;
import android.view.Window;

public class LifecycleUtils {
    LifecycleUtils() {
    }

    public static void applyWindowFlags(@Nullable Window window) {
        // A null window is skipped. The flags are only added here, never cleared.
        if (window != null) {
            // keep screen on, show when locked, turn screen on, dismiss keyguard
            window.addFlags(0x680080);
        }
    }
}
