/*
 * Callback run after a highlight click has already dismissed the tooltip.
 */
package com.pridatro.driver.app.ui.v5.views;

public interface ToolTipPopupWindowV2$OnHighLightClickListener {
        void onHighlightClick();
    }
