/*
 * Lets callers switch the diagnostics busy indicator on the UI thread.
 */
package com.pridatro.driver.app.ui.v5.activities.diagnostics;

import android.support.annotation.UiThread;

public interface DiagnosticsView {

    @UiThread
    void showProgress(boolean busyMode);
}
