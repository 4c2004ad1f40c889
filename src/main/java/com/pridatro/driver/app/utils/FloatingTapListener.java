/*
 * Gesture callback for the floating button: a single tap detaches the touch listener and shrinks
 * the icon to nothing over 300 ms. When the shrink ends, it hides the icon and starts the helper's
 * launch intent.
 */
package com.pridatro.driver.app.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class FloatingTapListener extends GestureDetector.SimpleOnGestureListener {
    final FloatingButtonHelper helper;
    final Context context;
    public FloatingTapListener(FloatingButtonHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Without a view, icon or intent there is nothing to animate or launch, but the tap is
        // still reported as handled.
        if (helper.floatingView == null || helper.launchIntent == null || helper.iconView == null) {
            return true;
        }

        // Detaching the touch listener stops drags and repeat taps during the shrink animation.
        helper.floatingView.setOnTouchListener(null);
        helper.iconView.clearAnimation();
        helper.iconView.animate()
                .scaleX(0).scaleY(0).setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        helper.iconView.setVisibility(View.GONE);
                        context.startActivity(helper.launchIntent);
                    }
                });

        return true;
    }
}
