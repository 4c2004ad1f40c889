package com.pridatro.driver.app.core.availability;

import android.support.annotation.UiThread;

/**
 * Lets a view show a message from a string resource on a background resource.
 */
public interface IAvailabilityToggleView {
    /**
     * Implementations expect this to be called on the main thread.
     */
    @UiThread
    void showMessage(int messageResId, int backgroundResId);
}
