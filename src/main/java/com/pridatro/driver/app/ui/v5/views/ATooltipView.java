/*
 * Draws a full-size dimmed overlay with a transparent, outlined window over a target view, and
 * lets subclasses place their own inflated content on top. Callers set the target with
 * setTargetView, call attach to register one-shot layout listeners on both the target and this
 * view, and use attachToActivity to add the overlay to the activity's content root. Once both
 * views have laid out, a listener computes the target's bounds in overlay coordinates, renders the
 * background bitmap and calls onBitmapReady. A click on the overlay dismisses it, which runs the
 * callback, frees the bitmap and detaches the view.
 */
package com.pridatro.driver.app.ui.v5.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.ezypzy.mytaxi2.R;

import timber.log.Timber;

/**
 * Base class for custom tooltip views
 * Custom views must implement {@link #getLayoutId()}, {@link #initViews()} and {@link #onBitmapReady()}
 */
public abstract class ATooltipView extends RelativeLayout implements View.OnClickListener {
    /**
     * Callback from dismissal of the tooltip
     */
    public interface OnDismissCallback {
        void onDismiss();
    }

    /**
     * Rendered once per completed pair of layout callbacks, and null before that and after
     * dismiss; dispatchDraw paints it beneath the children.
     */
    Bitmap backgroundBitmap;
    /**
     * Each layout listener sets its own flag, and the listener that finds both true does the
     * drawing and clears them.
     */
    boolean targetLaidOut = false, selfLaidOut = false;
    protected View targetView;
    protected View secondaryView;
    /**
     * Target rectangle in overlay coordinates, reused across renders; subclasses can read it in
     * onBitmapReady to position their content.
     */
    protected final Rect targetBounds;
    /**
     * Optional; dismiss invokes it first, before the overlay is hidden.
     */
    public OnDismissCallback dismissCallback;

    /**
     * Display height minus the content root's height, i.e. the vertical space above the content
     * area; it is subtracted from the target's screen y.
     */
    final int targetOffset;
    final Paint clearPaint, strokePaint;

    public ATooltipView(@NonNull Context context) {
        super(context);
        // getLayoutId and initViews run here, before any subclass field initializers or
        // constructor body, so implementations must not rely on subclass fields.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        // Makes the overlay itself clickable so that a tap on it reaches onClick.
        setOnClickListener(this);
        initViews();

        // Only an Activity provides the content root and window manager needed for the offset, so
        // any other Context is rejected with ClassCastException.
        if(context instanceof  Activity) {
            final ViewGroup root = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);

            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Example: a 1920 px display with a 1857 px content root gives an offset of 63 px; the
            // root's height is read as it was measured at construction time.
            this.targetOffset = metrics.heightPixels - root.getMeasuredHeight();
        } else {
            throw new ClassCastException("You should pass an Activity instead of Context");
        }

        // Drawing a rect with this paint multiplies the destination by a fully transparent source,
        // leaving those pixels transparent so the target shows through the dimmed bitmap.
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
        clearPaint = new Paint();
        clearPaint.setAlpha(0);
        clearPaint.setXfermode(porterDuffXfermode);
        clearPaint.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(ContextCompat.getColor(getContext(), R.color.v5_green));
        // 1.5 dp is converted to pixels for the current density, e.g. 3 px at density 2.
        strokePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f,
                getResources().getDisplayMetrics()));

        targetBounds = new Rect();
    }

    /**
     * layout resource inflated into this view
     * @return the layout id
     */
    protected abstract int getLayoutId();

    /**
     * init all subviews, if any, here
     */
    protected abstract void initViews();

    /**
     * called once the background bitmap has been drawn
     */
    protected abstract void onBitmapReady();

    /**
     * set the target view, the one that tooltip targets
     * you must call this before {@link #attach()}
     * @param view view the tooltip points to
     * @return this pointer
     */
    public final ATooltipView setTargetView(@NonNull View view) {
        targetView = view;
        return this;
    }

    /**
     * wait for the layout of the target view and of this view, then draw the background
     * with the target highlighted
     * you must set the target view before calling this
     * @return this pointer
     */
    public final ATooltipView attach() {
        // Without a target, attach logs a warning and registers no listeners, so no background is
        // ever drawn.
        if(targetView == null) {
            Timber.w("TargetView could not be null", new Object[0]);
            return this;
        }
        targetView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        targetLaidOut = true;
                        if(targetLaidOut && selfLaidOut) {
                            // The flags are cleared before rendering, so the pair must complete
                            // again before another render.
                            targetLaidOut = false;
                            selfLaidOut = false;

                            final int width = getMeasuredWidth();
                            final int height = getMeasuredHeight();

                            // A zero-size overlay cannot back a bitmap, so the overlay is hidden
                            // instead.
                            if(width > 0 && height > 0) {
                                int[] loc = new int[2];
                                targetView.getLocationOnScreen(loc);

                                targetBounds.left = loc[0];
                                // Converts the target's screen y into overlay coordinates: a
                                // target at screen y 200 with a 63 px offset gets top 137. The x
                                // value is used unchanged.
                                targetBounds.top = loc[1] - targetOffset;
                                targetBounds.bottom = targetBounds.top + targetView.getHeight();
                                targetBounds.right = targetBounds.left + targetView.getWidth();

                                // The previous bitmap is recycled before it is replaced, so its
                                // pixel memory is released.
                                if(backgroundBitmap != null) {
                                    backgroundBitmap.recycle();
                                }

                                // The bitmap matches this view's measured size, so it can be drawn
                                // at 0,0 in dispatchDraw.
                                backgroundBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                                Canvas c = new Canvas(backgroundBitmap);

                                // Background of the hint
                                backgroundBitmap.eraseColor(ContextCompat.getColor(getContext(),
                                        R.color.transparent_black_percent_85));
                                // The hole is punched into the dimmed fill first and the outline
                                // is drawn on its edge afterwards; in the reverse order the clear
                                // would erase the inner half of the stroke.
                                c.drawRect(targetBounds, clearPaint);
                                c.drawRect(targetBounds, strokePaint);
                                // Called only after the bitmap and targetBounds are final, so
                                // subclasses can lay out content relative to the highlighted area.
                                onBitmapReady();

                                ATooltipView.this.invalidate();
                                // invalidate repaints with the new bitmap, and requestLayout lets
                                // subclass views reposition after onBitmapReady.
                                ATooltipView.this.requestLayout();
                            } else {
                                ATooltipView.this.setVisibility(GONE);
                                Timber.w("width and height must be > 0", new Object[0]);
                            }
                        }

                        // When called remove the listener
                        targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

        // This listener repeats the target listener's rendering, triggered by this view's own
        // layout; whichever of the two runs second does the drawing.
        getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        selfLaidOut = true;
                        if(targetLaidOut && selfLaidOut) {
                            targetLaidOut = false;
                            selfLaidOut = false;

                            final int width = getMeasuredWidth();
                            final int height = getMeasuredHeight();

                            if(width > 0 && height > 0) {
                                int[] loc = new int[2];
                                targetView.getLocationOnScreen(loc);

                                targetBounds.left = loc[0];
                                targetBounds.top = loc[1] - targetOffset;
                                targetBounds.bottom = targetBounds.top + targetView.getHeight();
                                targetBounds.right = targetBounds.left + targetView.getWidth();

                                if(backgroundBitmap != null) {
                                    backgroundBitmap.recycle();
                                }

                                backgroundBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                                Canvas c = new Canvas(backgroundBitmap);

                                // Background of the hint
                                backgroundBitmap.eraseColor(ContextCompat.getColor(getContext(),
                                        R.color.transparent_black_percent_85));
                                c.drawRect(targetBounds, clearPaint);
                                c.drawRect(targetBounds, strokePaint);

                                onBitmapReady();

                                ATooltipView.this.invalidate();
                                ATooltipView.this.requestLayout();
                            } else {
                                ATooltipView.this.setVisibility(GONE);

                                Timber.w("width and height must be > 0", new Object[0]);
                            }
                        }

                        // When called remove the listener
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
        return this;
    }

    /**
     * attach the tooltip to the {@link Activity}, added to the window content
     * @param activity the activity, to get the content view
     * @return this pointer
     */
    public final ATooltipView attachToActivity(Activity activity) {
        // Adds the overlay as the last child of the content root, so it is drawn above the
        // activity's existing content.
        final ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        root.addView(this);
        return this;
    }

    /**
     * dismiss the tooltip
     */
    public void dismiss() {
        // Exceptions from any step are swallowed, and the steps after the one that failed are
        // skipped.
        try {
            if (dismissCallback != null)
                dismissCallback.onDismiss();
            setVisibility(GONE);

            // The isRecycled check lets dismiss run twice without recycling again, and setting
            // null makes dispatchDraw skip the bitmap.
            if(backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
                backgroundBitmap.recycle();
                backgroundBitmap = null;
            }

            // Only a ViewGroup parent can remove the view; with no parent this step does nothing.
            ViewParent v = getParent();
            if(v instanceof ViewGroup) {
                ((ViewGroup) v).removeView(this);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if(backgroundBitmap != null) {
            // Drawn before super.dispatchDraw so that child views appear above the dimmed
            // background.
            canvas.drawBitmap(backgroundBitmap, 0, 0, new Paint());
        }

        super.dispatchDraw(canvas);
    }
}
