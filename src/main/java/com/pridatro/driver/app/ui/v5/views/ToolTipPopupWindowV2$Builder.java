/*
 * Fluent setup for ToolTipPopupWindowV2. The constructor creates one params object filled with
 * resource defaults; each setter writes one of its fields and returns the builder. build hands
 * that same object to a new popup. Because the popup keeps the reference, setters called after
 * build still change what its show reads, though not what its constructor already applied.
 */
package com.pridatro.driver.app.ui.v5.views;

import android.content.Context;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.widget.PopupWindow;

import com.ezypzy.mytaxi2.R;

public class ToolTipPopupWindowV2$Builder {
        public final Context context;
        public final ToolTipPopupWindowV2$ToolTipPopupWindowParams params;

        public ToolTipPopupWindowV2$Builder(Context context) {
            this.context = context;
            this.params = new ToolTipPopupWindowV2$ToolTipPopupWindowParams(context);
        }

        /**
         * Padding is added on both sides of the content width, so the popup becomes width + 2 ×
         * padding, for example 280 + 2 × 16 = 312.
         */
        public final ToolTipPopupWindowV2$Builder setPadding(int padding) {
            params.padding = padding;
            return this;
        }

        /**
         * getDimensionPixelOffset truncates the dimension to whole pixels.
         */
        public final ToolTipPopupWindowV2$Builder setWidthRes(@DimenRes int res) {
            return setWidth(context.getResources().getDimensionPixelOffset(res));
        }

        public final ToolTipPopupWindowV2$Builder setWidth(int width) {
            params.width = width;
            return this;
        }

        /**
         * Resolves the string right away with the builder's context.
         */
        public final ToolTipPopupWindowV2$Builder setTitleRes(@StringRes int res) {
            return setTitle(context.getString(res));
        }

        public final ToolTipPopupWindowV2$Builder setTitle(@Nullable String title) {
            params.title = title;
            return this;
        }

        public final ToolTipPopupWindowV2$Builder setMessageRes(@StringRes int res) {
            return setMessage(context.getString(res));
        }

        public final ToolTipPopupWindowV2$Builder setMessage(String message) {
            params.message = message;
            return this;
        }

        public final ToolTipPopupWindowV2$Builder setMessageGravity(int gravity) {
            params.messageGravity = gravity;
            return this;
        }

        /**
         * Either highlight setter turns the highlight on, even with a null listener; in that case
         * a highlight click only dismisses.
         */
        public final ToolTipPopupWindowV2$Builder setHighlightClickListener(@Nullable ToolTipPopupWindowV2$OnHighLightClickListener highlightClickListener) {
            params.hasHighlight = true;
            params.highlightClickListener = highlightClickListener;
            return this;
        }

        public final ToolTipPopupWindowV2$Builder setHighlightRes(@DrawableRes int res) {
            params.hasHighlight = true;
            params.highlightRes = res;
            return this;
        }

        /**
         * Also swaps in the downward arrow drawable; no setter turns this back off.
         */
        public final ToolTipPopupWindowV2$Builder setArrowBelow() {
            params.arrowBelow = true;
            params.arrowRes = R.drawable.ic_tooltip_arrow_down;
            return this;
        }

        /**
         * The dim flag is still applied during show, only with an amount of 0.
         */
        public final ToolTipPopupWindowV2$Builder disableDim() {
            params.dimAmount = 0f;
            return this;
        }

        public final ToolTipPopupWindowV2$Builder setOnDismissListener(@Nullable PopupWindow.OnDismissListener dismissListener) {
            params.dismissListener = dismissListener;
            return this;
        }

        /**
         * Space kept free from the display edges when show clamps the horizontal position.
         */
        public final ToolTipPopupWindowV2$Builder setOffset(int offset) {
            params.offset = offset;
            return this;
        }

        public final ToolTipPopupWindowV2$Builder setAlignMode(ToolTipPopupWindowV2$AlignMode alignMode) {
            params.alignMode = alignMode;
            return this;
        }

        public final ToolTipPopupWindowV2 build() {
            // The byte argument only selects the package-private constructor.
            return new ToolTipPopupWindowV2(context, params, (byte) 0);
        }
    }
