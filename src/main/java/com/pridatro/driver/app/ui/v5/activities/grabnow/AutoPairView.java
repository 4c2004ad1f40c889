/*
 * Lets callers ask the screen, on the UI thread, to show a tooltip.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import android.support.annotation.UiThread;

import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;

public interface AutoPairView {

    @UiThread
    void attachTooltip(ToolTipPopupWindowV2 tip);
}
