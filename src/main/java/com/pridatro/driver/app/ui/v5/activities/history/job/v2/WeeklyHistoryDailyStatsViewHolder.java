/*
 * Shows one day's date, completed job count and total fare in a card and reacts to taps on it.
 * Views are bound through ButterKnife in the constructor, and the text comes from a
 * WeeklyHistoryDailyStatsPresenter created per holder. A tap logs an analytics event, vibrates,
 * and pushes the day's parsed time onto the subject passed in bind.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.config.converter.Converter;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import rx.subjects.PublishSubject;

class WeeklyHistoryDailyStatsViewHolder extends RecyclerView.ViewHolder {

    final WeeklyHistoryDailyStatsPresenter presenter;
    final VibrateUtils vibrateUtils;

    @BindView(R.id.daily_stats_day_in_week)
    TextView dayText;
    @BindView(R.id.daily_stats_date)
    TextView dateText;
    @BindView(R.id.daily_stats_completed_job_count)
    TextView completedCountText;
    @BindView(R.id.daily_stats_fare)
    TextView fareText;
    @BindView(R.id.card_view)
    View card;

    WeeklyHistoryDailyStatsViewHolder(@NonNull View itemView,
                                      @NonNull VibrateUtils vibrateUtils,
                                      @NonNull AnalyticsManager analyticsManager,
                                      @NonNull CalendarUtils calendarUtils,
                                      @NonNull Converter converter) {
        super(itemView);
        // Fills the @BindView fields from itemView; this must run before any of those fields is
        // used.
        ButterKnife.bind(this, itemView);
        this.vibrateUtils = vibrateUtils;
        this.presenter = new WeeklyHistoryDailyStatsPresenter(analyticsManager, calendarUtils, converter);
    }

    void bind(@NonNull final WeeklyHistoryAdapter.Item item, @NonNull final PublishSubject<Long> dateSelectSubject) {
        final Context context = itemView.getContext();
        // Returns early without touching the views when there is no context or the item carries no
        // daily stats, as with a header item.
        if (context == null) {
            return;
        }

        GetWeeklyStatementEvent.DailyStats dailyStats = item.dailyStats;
        if (dailyStats == null) {
            return;
        }

        final String date = dailyStats.getDate();
        dayText.setText(presenter.getDayName(date));
        dateText.setText(presenter.getDate(date));
        // The count goes in twice: once to choose the plural form and once as the formatted
        // number.
        completedCountText.setText(context.getResources().getQuantityString(R.plurals.job_history_completed_num,
                dailyStats.getCompletedCount(), dailyStats.getCompletedCount()));
        fareText.setText(dailyStats.getTotalFare());

        // A new listener is set on every bind, so it always refers to this bind's item and date
        // and never to a recycled one.
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetWeeklyStatementEvent.DailyStats clickedStats = item.dailyStats;
                // Four analytics fields, including whether the tapped date is today.
                Map<String, Object> params = new HashMap<>(4);
                params.put("TOTAL_FARE_EARNED", clickedStats.getTotalFare());
                params.put("NUMBER_OF_JOBS_COMPLETED_DAY", clickedStats.getCompletedCount());
                params.put("DATE", clickedStats.getDate());
                params.put("CURRENT_DATE", presenter.isCurrentDate(clickedStats.getDate()));
                presenter.analyticsManager.trackStateEventWithMap("HISTORY_WEEKLY", "DATE", params);
                Context context = view.getContext();
                // Vibration and date emission happen only while the view still has a context; a
                // date that fails to parse emits nothing and the error is dropped.
                if (context != null) {
                    vibrateUtils.vibrate();
                    try {
                        dateSelectSubject.onNext(CalendarUtils.parseDate(date));
                    } catch (ParseException | NumberFormatException e) {
                    }
                }
            }
        });

    }

}
