/*
 * Holds the state and touch handling for a view floating in its own window via the WindowManager.
 * onTouch feeds each event to the gesture detector, records the start on press, and shifts the
 * window by the finger's offset while moving. On a release that was not a tap, it animates the
 * view to the nearer side edge. gestureDetector, screenSize, edgeAnimator and the view sizes are
 * public fields that must be set before touches arrive; the package's tap listener and Rx
 * consumers read its fields.
 */
package com.pridatro.driver.app.utils;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.view.GestureDetectorCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.services.FloatingButtonService;
import com.pridatro.driver.utils.activity.ActivityMonitor;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;

public class FloatingButtonHelper implements View.OnTouchListener {
    public FloatingButtonHelper(@NonNull FloatingButtonService service,
            @NonNull Application application,
            @NonNull WindowManager windowManager,
            @NonNull VibrateUtils vibrateUtils,
            @NonNull ActivityMonitor activityMonitor,
            @NonNull SchedulerProvider schedulerProvider) {
        this.service = service;
        this.application = application;
        this.windowManager = windowManager;
        this.vibrateUtils = vibrateUtils;
        this.activityMonitor = activityMonitor;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Activity to start when the view is tapped; FloatingTapListener does nothing while it is
     * null.
     */
    @Nullable
    public Intent launchIntent = null;
    @Nullable
    @VisibleForTesting
    public View iconView;
    @Nullable
    @VisibleForTesting
    public View floatingView;
    @Nullable
    @VisibleForTesting
    public WindowManager.LayoutParams layoutParams;
    /**
     * bottomInset is the pixels kept clear below the view; viewWidth serves as the view's size on
     * both axes.
     */
    public int bottomInset, viewWidth;
    @VisibleForTesting
    public Point screenSize;
    @VisibleForTesting
    public ValueAnimator edgeAnimator;
    public GestureDetectorCompat gestureDetector;
    public final FloatingButtonService service;
    public final Application application;
    public final WindowManager windowManager;
    private final VibrateUtils vibrateUtils;
    private final SchedulerProvider schedulerProvider;
    public final ActivityMonitor activityMonitor;
    /**
     * Finger and window positions captured at ACTION_DOWN; each move is measured from these, not
     * from the previous move event.
     */
    private float touchDownRawX, touchDownRawY;
    private int startLayoutX, startLayoutY;
    @Nullable
    public Disposable dismissDisposable;

    /**
     * Looks the platform dimension up by name at runtime and returns 0 when getIdentifier finds no
     * such resource.
     */
    public static int getStatusBarHeight(@NonNull Context context) {
        int result = 0;
        final int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /** Animates the floating view horizontally to the nearer screen edge. */
    @VisibleForTesting
    public final void animateToEdge(int curX) {
        // Uses the finger's raw x to decide: on a 1080-px screen, x=540 snaps left to 0, and x=541
        // snaps right to 1080 - viewWidth.
        if (curX <= screenSize.x / 2) {
            // Cancel and clear first so a running snap stops writing x and listeners from earlier
            // snaps do not pile up.
            edgeAnimator.cancel();
            edgeAnimator.removeAllUpdateListeners();
            edgeAnimator.setIntValues(curX, 0);
            edgeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    if (floatingView != null && layoutParams != null) {
                        layoutParams.x = (int) animation.getAnimatedValue();
                        windowManager.updateViewLayout(floatingView, layoutParams);
                    }
                }
            });
            edgeAnimator.start();
        } else {
            edgeAnimator.cancel();
            edgeAnimator.removeAllUpdateListeners();
            edgeAnimator.setIntValues(curX, screenSize.x - viewWidth);
            edgeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    if (floatingView != null && layoutParams != null) {
                        layoutParams.x = (int) animation.getAnimatedValue();
                        windowManager.updateViewLayout(floatingView, layoutParams);
                    }
                }
            });
            edgeAnimator.start();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (floatingView != null && layoutParams != null) {
            // Every event reaches the detector first so tap callbacks fire; its result on
            // ACTION_UP marks a tap, and a tap skips the edge snap.
            boolean beingTapped = gestureDetector.onTouchEvent(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    vibrateUtils.vibrate();
                    touchDownRawX = event.getRawX();
                    touchDownRawY = event.getRawY();
                    startLayoutX = layoutParams.x;
                    startLayoutY = layoutParams.y;
                    floatingView.setPressed(true);
                    break;
                case MotionEvent.ACTION_UP:
                    if (!beingTapped) {
                        animateToEdge((int) event.getRawX());
                    }
                    floatingView.setPressed(false);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Offset from the press: a window at x=100 with the finger pressed at raw 300
                    // and moved to 350 gives x=150.
                    layoutParams.x = startLayoutX + (int) (event.getRawX() - touchDownRawX);
                    layoutParams.y = startLayoutY + (int) (event.getRawY() - touchDownRawY);
                    // Clamps y to 0..screenSize.y - viewWidth - bottomInset, e.g. 0..1700 for
                    // height 1920, size 120 and inset 100; x is left unclamped until the snap.
                    if (layoutParams.y > screenSize.y - viewWidth - bottomInset) {
                        layoutParams.y = screenSize.y - viewWidth - bottomInset;
                    }
                    if (layoutParams.y < 0) {
                        layoutParams.y = 0;
                    }
                    windowManager.updateViewLayout(floatingView, layoutParams);
                    break;
            }
        }
        // Always consumes the event, even when the view is not set up.
        return true;
    }
}
