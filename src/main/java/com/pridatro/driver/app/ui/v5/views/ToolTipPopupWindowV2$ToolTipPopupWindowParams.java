/*
 * Holds every setting of a tooltip popup. The constructor fills each field with a default, some
 * taken from resources, and the builder changes them afterwards. ToolTipPopupWindowV2 reads the
 * fields directly: some while building its views, and alignment, offset, highlight, arrow, dim and
 * show listener each time it is shown.
 */
package com.pridatro.driver.app.ui.v5.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ezypzy.mytaxi2.R;

@VisibleForTesting
public class ToolTipPopupWindowV2$ToolTipPopupWindowParams {
    /**
     * Starts as an empty string rather than null, though the builder accepts null.
     */
    @Nullable
    String title;
    @Nullable
    String message;
    @Nullable
    ToolTipPopupWindowV2$AlignMode alignMode;
    @LayoutRes
    public int layoutRes;
    @DrawableRes
    int backgroundRes;
    @DrawableRes
    int arrowRes;
    @DrawableRes
    int highlightRes;
    int titleGravity;
    int messageGravity;
    int width;
    int height;
    int padding;
    float elevation;
    boolean hasHighlight;
    boolean arrowBelow;
    float dimAmount;
    /**
     * Pixels kept free between the popup and the left and right edges of the display; 0 by default.
     */
    int offset;
    @Nullable
    ToolTipPopupWindowV2$OnHighLightClickListener highlightClickListener;
    /**
     * No builder setter exists; assign it directly before show.
     */
    @Nullable
    public ToolTipPopupWindowV2$OnShowListener showListener;
    @Nullable
    PopupWindow.OnDismissListener dismissListener;

    ToolTipPopupWindowV2$ToolTipPopupWindowParams(Context context) {
        Resources resources = context.getResources();

        title = "";
        message = "";
        alignMode = ToolTipPopupWindowV2$AlignMode.DEFAULT;
        layoutRes = R.layout.view_tooltip;
        backgroundRes = R.drawable.blue_tooltip_background;
        arrowRes = R.drawable.ic_tooltip_arrow;
        // 0 leaves the highlight without a background.
        highlightRes = 0;
        titleGravity = Gravity.CENTER;
        messageGravity = Gravity.CENTER;
        // Width of the content alone; the popup adds the padding on both sides.
        width = resources.getDimensionPixelOffset(R.dimen.grabshare_tooltip_width);
        // Passed straight to the popup as its height.
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
        padding = resources.getDimensionPixelOffset(R.dimen.padding_default);
        // Elevation reuses the default padding dimension.
        elevation = resources.getDimensionPixelOffset(R.dimen.padding_default);
        // Dim amount behind the popup; disableDim sets it to 0.
        dimAmount = 0.4f;
    }
}
