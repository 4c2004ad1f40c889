/*
 * Hooks that LifecycleShowHideCommands calls when a wrapped stream starts and ends.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import android.support.annotation.UiThread;

interface LifecycleShowHideCommands$Callback {
    @UiThread
    void onHide(int hash);

    @UiThread
    boolean showMessage(String tag, int hash);
}
