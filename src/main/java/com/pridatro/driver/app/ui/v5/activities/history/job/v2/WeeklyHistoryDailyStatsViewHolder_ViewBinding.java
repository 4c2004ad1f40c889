/*
 * ButterKnife view binding for the daily stats row holder: the constructor looks up each view by
 * id and assigns it to the holder's field, and unbind clears those fields again. Lookups use the
 * required variants, which throw if a view is missing from the layout.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class WeeklyHistoryDailyStatsViewHolder_ViewBinding implements Unbinder {

    private WeeklyHistoryDailyStatsViewHolder target;

    @UiThread
    public WeeklyHistoryDailyStatsViewHolder_ViewBinding(WeeklyHistoryDailyStatsViewHolder target, View view) {
        this.target = target;

        target.dayText = Utils.findRequiredViewAsType(view, R.id.daily_stats_day_in_week, "field 'dayText'", TextView.class);
        target.dateText = Utils.findRequiredViewAsType(view, R.id.daily_stats_date, "field 'dateText'", TextView.class);
        target.completedCountText = Utils.findRequiredViewAsType(view, R.id.daily_stats_completed_job_count, "field 'completedCountText'", TextView.class);
        target.fareText = Utils.findRequiredViewAsType(view, R.id.daily_stats_fare, "field 'fareText'", TextView.class);
        // The card is kept as a plain View because only its click listener is used.
        target.card = Utils.findRequiredView(view, R.id.card_view, "field 'card'");
    }

    @CallSuper
    @Override
    public final void unbind() {
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        WeeklyHistoryDailyStatsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.dayText = null;
        target.dateText = null;
        target.completedCountText = null;
        target.fareText = null;
        target.card = null;
    }

}
