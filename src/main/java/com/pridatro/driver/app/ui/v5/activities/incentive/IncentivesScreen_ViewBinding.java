/*
 * Wires the screen's back button. The constructor finds the required view in the given root, which
 * is the activity's decor view by default, and attaches a debouncing click listener that calls
 * onClickBackButton. unbind detaches the listener and drops both references; a second call throws
 * IllegalStateException.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class IncentivesScreen_ViewBinding implements Unbinder {
    private IncentivesScreen target;

    private View backButtonView;

    @UiThread
    public IncentivesScreen_ViewBinding(IncentivesScreen target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IncentivesScreen_ViewBinding(final IncentivesScreen target, View view) {
        this.target = target;

        View view1;
        // The description names the click method in the error thrown when the view is missing.
        view1 = Utils.findRequiredView(view, R.id.img_back_button, "method 'onClickBackButton'");
        backButtonView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onClickBackButton(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a repeated unbind fails on the check above.
        target = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
