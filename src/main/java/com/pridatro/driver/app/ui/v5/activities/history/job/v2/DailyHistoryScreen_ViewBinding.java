/*
 * Finds the screen's two recycler views and its refresh layout by id in the inflated layout and
 * assigns them to its fields, then clears those fields on unbind, following the ButterKnife
 * Unbinder contract. findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class DailyHistoryScreen_ViewBinding implements Unbinder {
    private DailyHistoryScreen target;

    @UiThread
    public DailyHistoryScreen_ViewBinding(DailyHistoryScreen target, View source) {
        this.target = target;

        target.dateRecyclerView = Utils.findRequiredViewAsType(source, R.id.date_rv, "field 'dateRecyclerView'", RecyclerView.class);
        target.jobsRecyclerView = Utils.findRequiredViewAsType(source, R.id.jobs_rv, "field 'jobsRecyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        DailyHistoryScreen target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dateRecyclerView = null;
        target.jobsRecyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
