/*
 * Contract for a cash-out screen to close itself and show a tooltip, both called on the UI thread.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import android.support.annotation.UiThread;

import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;

public interface ICashOutScreen {
    @UiThread
    void close();

    @UiThread
    void showToolTip(ToolTipPopupWindowV2 toolTipWindow);
}
