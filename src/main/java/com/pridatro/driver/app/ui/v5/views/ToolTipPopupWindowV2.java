/*
 * Shows a tooltip as a PopupWindow anchored to a view. The constructor builds, from the shared
 * params, a vertical stack of a highlight image, an arrow and inflated content. show computes a
 * horizontal shift that keeps the popup inside the visible frame and snapshots the anchor into the
 * highlight when one is set. It then shows the popup as a dropdown, applies dimming and, after the
 * first layout, moves the popup vertically. The pending show work is held as a disposable, which a
 * newer show or a dismiss cancels.
 */
package com.pridatro.driver.app.ui.v5.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableField;
import com.pridatro.driver.app.utils.UiUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ToolTipPopupWindowV2 extends PopupWindow {
    final ToolTipPopupWindowV2$ToolTipPopupWindowParams params;
    final LinearLayout container;
    final AppCompatImageView arrowView;
    final AppCompatImageView highlightView;

    @Nullable
    private Disposable disposable;
    /**
     * Used to push the dim settings onto the window once it is shown.
     */
    @Nullable
    WindowManager windowManager;

    // Used by the builder, which cannot reach the private constructor
    ToolTipPopupWindowV2(Context context, ToolTipPopupWindowV2$ToolTipPopupWindowParams params, byte unused) {
        this(context, params);
    }

    private ToolTipPopupWindowV2(Context context, ToolTipPopupWindowV2$ToolTipPopupWindowParams params) {
        // The popup width includes padding on both sides: 280 + 2 × 16 = 312.
        super(params.width + (params.padding * 2), params.height);

        this.params = params;

        this.container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);

        this.arrowView = new AppCompatImageView(context);
        this.highlightView = new AppCompatImageView(context);
        arrowView.setImageResource(this.params.arrowRes);
        highlightView.setBackgroundResource(this.params.highlightRes);
        highlightView.setVisibility(this.params.hasHighlight ? View.VISIBLE : View.GONE);
        // Dismisses before calling the listener, so the callback runs with the popup already
        // closed.
        highlightView.setOnClickListener((view) -> {
            dismiss();
            if (params.highlightClickListener != null) {
                params.highlightClickListener.onHighlightClick();
            }
        });

        // The layout's root must be a FrameLayout, or this cast fails.
        FrameLayout layout = (FrameLayout) View.inflate(context, this.params.layoutRes, null);
        // Horizontal padding only, matching the padding that was added to the popup width.
        layout.setPadding(this.params.padding, 0, this.params.padding, 0);

        // With the arrow below, the content comes first and the highlight last; otherwise the order is reversed
        if (this.params.arrowBelow) {
            container.addView(layout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            container.addView(this.arrowView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            container.addView(this.highlightView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        } else {
            container.addView(this.highlightView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            container.addView(this.arrowView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            container.addView(layout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }

        // Either text view may be absent from the layout; only the ones present are set.
        TextView title = (TextView) layout.findViewById(R.id.tooltip_title);
        if (title != null) {
            title.setGravity(this.params.titleGravity);
            UiUtils.setTextOrHide(title, this.params.title);
        }

        TextView message = (TextView) layout.findViewById(R.id.tooltip_message);
        if (message != null) {
            message.setGravity(this.params.messageGravity);
            UiUtils.setTextOrHide(message, this.params.message);
        }

        View backgroundView = layout.findViewById(R.id.tooltip_background_view);
        if (backgroundView != null) {
            backgroundView.setBackgroundResource(this.params.backgroundRes);
        }

        setContentView(container);
        setOutsideTouchable(true);
        setFocusable(true);
        // A fully transparent background, so only the container's own drawables show.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setElevation(params.elevation);
        }
        // Calls the superclass directly, because this class's override throws.
        super.setOnDismissListener(params.dismissListener);

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public final void updatePosition(View anchor) {
        // Uses getContentWidth so that a highlight wider than the content still fits.
        update(anchor, getContentWidth(), getHeight());
    }

    /**
     * Places the popup horizontally inside the visible frame and snapshots the anchor on the main
     * thread when a highlight is set. It then shows the popup on the main thread. A newer call
     * cancels a pending one.
     */
    public final void show(final View anchor) {
        // With the arrow below, the popup starts one anchor height up; the final upward move
        // happens after layout.
        int offsetY = params.arrowBelow ? -anchor.getHeight() : 0;

        // dx is the horizontal offset from the anchor's left edge; DEFAULT leaves it at 0, so the
        // popup starts at the anchor's left.
        int dx = 0;
        if (anchor != null) {
            Rect displayFrame = new Rect();
            anchor.getWindowVisibleDisplayFrame(displayFrame);
            int displayWidth = displayFrame.right - displayFrame.left;

            int[] location = new int[2];
            anchor.getLocationInWindow(location);

            if (params.alignMode == ToolTipPopupWindowV2$AlignMode.AUTO_OFFSET) {
                // dpercent is how far the display centre lies right of the anchor's left edge, as
                // a share of the display width. Example: display 1080 wide, anchor at x 940 and
                // 100 wide, popup 312 wide: dpercent = (540 − 940) / 1080 ≈ −0.37, and dx ≈ −106 −
                // 57.8, truncated to −163.
                float dpercent = (float) (displayFrame.centerX() - location[0]) / (float) displayWidth;
                dx = (int) ((anchor.getWidth() - getWidth()) / 2 + dpercent * getWidth() / 2);
            } else if (params.alignMode == ToolTipPopupWindowV2$AlignMode.CENTER_FIX) {
                // Centres the popup over the anchor.
                dx = (anchor.getWidth() - getWidth()) / 2;
            }

            int start = location[0] + dx;
            // Both checks test the unclamped start, keeping params.offset free at each edge. When
            // both apply, the left-edge clamp is the one kept.
            if (start + getWidth() > displayWidth - params.offset) {
                // Continuing the example with offset 16: start 777 would end at 1089, past 1064,
                // so dx becomes 1080 − 16 − 312 − 940 = −188 and the popup ends at 1064.
                dx = displayWidth - params.offset - getWidth() - location[0];
            }

            if (start < displayFrame.left + params.offset) {
                dx = displayFrame.left + params.offset - location[0];
            }

            final int verticalOffset = offsetY;
            final int horizontalOffset = dx;

            // Cancels the previous show's pending work before new work starts.
            RxUtils.disposeAll(disposable);
            // Both subscribe and observe run on the main thread, so the snapshot and all view
            // changes happen there, posted after show returns. Any error in the callable becomes a
            // field built without a bitmap, so the popup still shows.
            this.disposable = Single.fromCallable(() -> {
                // Without a highlight, skips the snapshot and emits a field built without a
                // bitmap.
                if (!params.hasHighlight) {
                    return new RxObservableField<>();
                }

                View root = anchor;
                // The drawing cache is on only for the snapshot and is turned off again
                // afterwards.
                root.setDrawingCacheEnabled(true);
                root.buildDrawingCache();
                Bitmap bitmap = Bitmap.createBitmap(root.getDrawingCache());
                root.destroyDrawingCache();
                root.setDrawingCacheEnabled(false);

                return new RxObservableField<>(bitmap);
            }).onErrorReturnItem(new RxObservableField()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Object field1) -> {
                        RxObservableField<Bitmap> field = (RxObservableField<Bitmap>) field1;
                        Bitmap bitmap = field.get();
                        // The highlight shows only when a bitmap came back; otherwise it is
                        // hidden, which covers both no highlight and a failed snapshot.
                        if (bitmap != null && params.hasHighlight) {
                            highlightView.setImageBitmap(bitmap);
                            int anchorWidth = anchor.getWidth();
                            Drawable drawable = highlightView.getDrawable();
                            int size = drawable == null ? 0 : drawable.getIntrinsicWidth();

                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) highlightView.getLayoutParams();
                            layoutParams.width = size;
                            // Subtracting dx lines the highlight up under the anchor's centre;
                            // with anchor and snapshot both 100 wide and dx −188, the margin is
                            // 188.
                            layoutParams.leftMargin = (anchorWidth - size) / 2 - horizontalOffset;
                            highlightView.setLayoutParams(layoutParams);
                            highlightView.setVisibility(View.VISIBLE);
                        } else {
                            highlightView.setVisibility(View.GONE);
                        }

                        int anchorWidth = anchor.getWidth();
                        Drawable drawable = arrowView.getDrawable();
                        int size = drawable == null ? 0 : drawable.getIntrinsicWidth();
                        // Left padding centres the arrow under the anchor the same way: a 24-wide
                        // arrow with a 100-wide anchor and dx −188 gets (100 − 24) / 2 + 188 =
                        // 226.
                        arrowView.setPadding((anchorWidth - size) / 2 - horizontalOffset, 0, 0, 0);

                        // Shown with the preliminary vertical offset; the final one is set after
                        // layout.
                        showAsDropDown(anchor, horizontalOffset, verticalOffset);

                        // Update 'dim' configuration
                        View popupLayout = ((View) getContentView().getParent());
                        // On API 23 and later, climbs one parent higher to reach the view whose
                        // params are the window's.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            popupLayout = (View) popupLayout.getParent();
                        }
                        WindowManager.LayoutParams popupParams = (WindowManager.LayoutParams) popupLayout.getLayoutParams();
                        popupParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                        popupParams.dimAmount = params.dimAmount;
                        if (windowManager != null) {
                            windowManager.updateViewLayout(popupLayout, popupParams);
                        }

                        // Waits for the first layout, so the container's measured height is known.
                        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Removed first, so the adjustment runs only once.
                                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                int higlightHeight = 0;
                                if (params.hasHighlight) {
                                    Drawable drawable = highlightView.getDrawable();
                                    higlightHeight = drawable == null ? 0 : drawable.getIntrinsicHeight();
                                }
                                // With the arrow below, for an anchor 48 high and a container 200
                                // high, dy = −48 − 200 = −248, so the popup's bottom meets the
                                // anchor's top. Otherwise the popup moves up by the highlight's
                                // intrinsic height.
                                int dy = verticalOffset - (params.arrowBelow ? container.getMeasuredHeight() : higlightHeight);
                                update(anchor, horizontalOffset, dy, getContentWidth(), getHeight());
                            }
                        });

                        // Called right after showAsDropDown, before the vertical adjustment.
                        if (params.showListener != null) {
                            params.showListener.onShow();
                        }
                    });
        }
    }

    /**
     * Same as {@link #show(View)}.
     */
    public final void showAt(final View anchor) {
        show(anchor);
    }

    @Override
    public void setOnDismissListener(@Nullable PopupWindow.OnDismissListener onDismissListener) {
        // Always throws; the listener must go through the params before build.
        throw new RuntimeException(new IllegalAccessException("Please use ToolTipPopupWindowParams instead"));
    }

    public final void dismissWithoutListener() {
        // Removes the params listener for the rest of this popup's life, not only for this
        // dismissal.
        super.setOnDismissListener(null);
        dismiss();
    }

    @Override
    public void dismiss() {
        // Disposing first keeps a pending show from opening the popup after dismissal.
        RxUtils.disposeAll(disposable);

        // Any failure while dismissing is ignored
        try {
            super.dismiss();
        } catch (Exception e) {
        }
    }

    final int getContentWidth() {
        int higlightWidth = 0;
        if (params.hasHighlight) {
            Drawable drawable = highlightView.getDrawable();
            higlightWidth = drawable == null ? 0 : drawable.getIntrinsicWidth();
        }

        // The larger of the padded content width and the highlight width: 312 against a 400-wide
        // snapshot gives 400.
        return Math.max(params.width + (params.padding * 2), higlightWidth);
    }
}
