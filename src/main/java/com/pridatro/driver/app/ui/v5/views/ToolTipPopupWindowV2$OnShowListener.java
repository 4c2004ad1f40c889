/*
 * Callback run once the tooltip has been shown as a dropdown.
 */
package com.pridatro.driver.app.ui.v5.views;

public interface ToolTipPopupWindowV2$OnShowListener {
        void onShow();
    }
