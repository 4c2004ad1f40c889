/*
 * Horizontal placement modes that ToolTipPopupWindowV2.show switches on; DEFAULT shifts nothing.
 */
package com.pridatro.driver.app.ui.v5.views;

public enum ToolTipPopupWindowV2$AlignMode {
        DEFAULT,
        CENTER_FIX,
        AUTO_OFFSET
    }
