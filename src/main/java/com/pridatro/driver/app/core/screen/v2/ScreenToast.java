/*
 * Gives the lifecycle-bound toast two more public names, show and message, that both forward
 * unchanged to showToast.
 */
package com.pridatro.driver.app.core.screen.v2;

import android.support.annotation.UiThread;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleToast;

/**
 * The screens' toast: shown with the screen's context and cancelled when the screen is destroyed.
 */
public class ScreenToast extends LifecycleToast {

    public ScreenToast(LifecycleSource lifecycleSource) {
        super(lifecycleSource);
    }

    /**
     * Same as {@link #showToast(String, int)}.
     */
    @UiThread
    public final boolean show(String text, int duration) {
        // The boolean is whatever showToast reports; nothing here changes it.
        return showToast(text, duration);
    }

    /**
     * Same as {@link #showToast(String, int)}.
     */
    @UiThread
    public final boolean message(String text, int duration) {
        return showToast(text, duration);
    }
}
