/*
 * Links the history activity's views and resources to its fields and wires the back button to
 * onToolbarBackClicked. unbind later clears those view links. Binding with only the activity
 * searches from the window's decor view.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class HistoryScreen_ViewBinding implements Unbinder {
    private HistoryScreen target;
    private View backButtonView;

    @UiThread
    public HistoryScreen_ViewBinding(HistoryScreen target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HistoryScreen_ViewBinding(final HistoryScreen target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if the id is missing or has another type, and the message
        // names the field.
        target.tabLayout = Utils.findRequiredViewAsType(source, android.R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.history_toolbar_back_btn, "method 'onToolbarBackClicked'");
        backButtonView = view;
        // The debouncing listener ignores repeat clicks in quick succession, so a double tap calls
        // onToolbarBackClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onToolbarBackClicked(v);
            }
        });
        Context context = source.getContext();
        Resources res = context.getResources();
        // Resource values are read once here. unbind leaves them in place and clears only the
        // views.
        target.animationTime = res.getInteger(android.R.integer.config_mediumAnimTime);
        target.titleDaily = res.getString(R.string.daily);
        target.titleWeekly = res.getString(R.string.weekly);
    }

    @Override
    @CallSuper
    public final void unbind() {
        HistoryScreen target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tabLayout = null;
            target.viewPager = null;
            this.backButtonView.setOnClickListener(null);
            this.backButtonView = null;
        }
    }
}
