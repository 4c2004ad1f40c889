/*
 * RecyclerView adapter for the scheduled job list. onBindViewHolder fills each row from a Job: day
 * of month, short weekday, time, pickup, drop-off and fare. It also shows a warning when a job
 * whose state passes JobFlags.Utils.isStatus69 starts within two hours. onCreateViewHolder
 * inflates the row and attaches a click listener. The listener vibrates, opens
 * ScheduledJobDetailScreen for the tapped job through the fragment manager, and records an
 * analytics event with the job's booking code. Items are read through the base class's getItem.
 */
package com.pridatro.driver.app.ui.v5.activities.scheduledjob;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.DiffResultRecyclerViewAdapter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.DisplayableStringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

class ScheduledJobAdapter extends DiffResultRecyclerViewAdapter {

    /**
     * SimpleDateFormat keeps mutable state, so these shared instances are only fit for use from
     * one thread. Binding runs on the UI thread. The locale is the default one at class load.
     */
    private static final SimpleDateFormat dayOfWeekFormat = new SimpleDateFormat("EEE", Locale.getDefault());
    /**
     * hh is the 12-hour clock, paired with the AM/PM marker a; for example, 14:05 prints as 02:05
     * PM in an English locale.
     */
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());

    private final CurrencyFormatter currencyFormatter;
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;
    final FragmentManager fragmentManager;
    final AnalyticsManager analyticsManager;
    final VibrateUtils vibrateUtils;

    ScheduledJobAdapter(@NonNull FragmentManager fragmentManager,
                        @NonNull CurrencyFormatter currencyFormatter,
                        @NonNull AnalyticsManager analyticsManager,
                        @NonNull VibrateUtils vibrateUtils) {
        this.currencyFormatter = currencyFormatter;
        this.fragmentManager = fragmentManager;
        this.analyticsManager = analyticsManager;
        this.vibrateUtils = vibrateUtils;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        ScheduledJobListItemViewHolder scheduledJobListItemViewHolder = (ScheduledJobListItemViewHolder) holder;
        Job term = (Job) getItem(pos);

        // Rows whose item is null are left untouched.
        if (term != null) {
            Calendar assignTimeMsCal = Calendar.getInstance();
            // A null job time falls back to 0, the epoch, so the row shows that date instead of
            // failing.
            assignTimeMsCal.setTimeInMillis(term.getTime() == null ? 0 : term.getTime());
            scheduledJobListItemViewHolder.dayOfMonthText.setText(
                    String.valueOf(assignTimeMsCal.get(Calendar.DAY_OF_MONTH)));
            scheduledJobListItemViewHolder.dayOfWeekText.setText(
                    dayOfWeekFormat.format(assignTimeMsCal.getTime()));
            scheduledJobListItemViewHolder.pickupText.setText(term.getPickUpDisplayText());
            scheduledJobListItemViewHolder.dropoffText.setText(term.getDropOffAddress());
            scheduledJobListItemViewHolder.timeText.setText(
                    timeFormat.format(assignTimeMsCal.getTime()));
            scheduledJobListItemViewHolder.priceText.setText(
                    currencyFormatter.formatDecimal(BigDecimal.valueOf(term.getFare()), true));

            // The warning needs timeUntilMs strictly between 0 and twoHoursMillis. Jobs at or past
            // their time, or exactly two hours out or more, get no warning.
            long timeUntilMs = SystemTime.timeUntil(term.getTime() == null ? 0 : term.getTime());
            // warn only for flagged jobs that start soon
            boolean larkBookingWithinWarningWindow = JobFlags.Utils.isStatus69(term.getState())
                    && timeUntilMs < ApplicationConstants.twoHoursMillis
                    && timeUntilMs > 0;
            // Visibility is set on every bind, so a reused row drops a warning left from an
            // earlier item.
            scheduledJobListItemViewHolder.warningText.setVisibility(larkBookingWithinWarningWindow ? View.VISIBLE : View.GONE);

            if (larkBookingWithinWarningWindow) {
                // Minutes are truncated by integer division; for example, 5,399,000 ms gives 89.
                DisplayableStringUtils.setHtmlText(
                        scheduledJobListItemViewHolder.warningText,
                        scheduledJobListItemViewHolder.itemView.getContext().getString(
                                R.string.advanced_job_pick_up_reminder, timeUntilMs / 60000));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        final ScheduledJobListItemViewHolder viewHolder = new ScheduledJobListItemViewHolder(
                inflater.inflate(R.layout.view_advanced_job_item, parent, false));

        // The listener is attached once per holder, not per bind, so it must look up the current
        // item when it fires.
        viewHolder.itemView.setOnClickListener(v -> {
            vibrateUtils.vibrate();

            // The position is read at click time because the holder may since have been rebound to
            // another item. NO_POSITION (-1) or an index past the end is ignored.
            int position = viewHolder.getAdapterPosition();
            if (position >= 0 && position < getItemCount()) {
                Job job = (Job) getItem(position);
                // The job goes into the dialog's arguments; an empty string is passed as the
                // fragment tag.
                ScheduledJobDetailScreen.newInstance(job).showDialog(fragmentManager, "");
                analyticsManager.trackStateEventWithParam("SCHEDULED_JOBS", "JOB_DETAIL", "BOOKING_CODE",
                        job.getBookingCode());
            }
        });

        return viewHolder;
    }

    /**
     * Looks up each row view once when the holder is made, so binding only sets text and
     * visibility.
     */
    static class ScheduledJobListItemViewHolder extends RecyclerView.ViewHolder {
        TextView dayOfMonthText;
        TextView dayOfWeekText;
        TextView pickupText;
        TextView dropoffText;
        TextView timeText;
        TextView priceText;
        TextView warningText;

        ScheduledJobListItemViewHolder(View itemView) {
            super(itemView);
            dayOfMonthText = (TextView) itemView.findViewById(R.id.adv_job_day_of_month);
            dayOfWeekText = (TextView) itemView.findViewById(R.id.adv_job_day_of_week);
            pickupText = (TextView) itemView.findViewById(R.id.adv_job_pickup);
            dropoffText = (TextView) itemView.findViewById(R.id.adv_job_dropoff);
            timeText = (TextView) itemView.findViewById(R.id.adv_job_time);
            priceText = (TextView) itemView.findViewById(R.id.adv_job_price);
            warningText = (TextView) itemView.findViewById(R.id.adv_job_warning);
        }
    }
}
