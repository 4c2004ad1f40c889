/*
 * Builds a horizontal strip of dated items that ends at a given day, with one item per day or one
 * per Monday-based week, and tracks a single selection. setEndDate rebuilds the list and clears
 * the selection without telling the listener. selectItem can be called by code or by a tap on a
 * label; it moves the highlight and then reports the item's start to the listener. Labels are
 * built in code as padded, centred TextViews, and the selected one is drawn bold.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.utils.config.converter.Converter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The horizontal strip of days (daily history) or of weeks starting on Monday (weekly history),
 * ending with the one holding the end date. Each item's timestamp is the local midnight that
 * starts its day or week. One item is selected at a time; the listener hears of each new selection.
 */
public class DateAdapter extends RecyclerView.Adapter<DateAdapter.DateViewHolder> {

    /**
     * Items in daily mode: the end day and the 29 days before it.
     */
    static final int DAY_COUNT = 30;
    /**
     * Items in weekly mode: the week holding the end date and the 11 weeks before it.
     */
    static final int WEEK_COUNT = 12;

    /**
     * Told of the selected day or week: its start, and whether the user tapped it.
     */
    public interface OnDateItemClickListener {
        void onDateSelected(long epoch, boolean userTriggered);
    }

    /**
     * One day or week of the strip.
     */
    public static class DateItem {
        /**
         * Local midnight at which the day or week begins; this is the value reported to the
         * listener on selection.
         */
        public final long timestamp;
        /**
         * In daily mode, title is the weekday name and subtitle the "d MMM" date. In weekly mode,
         * title and subtitle are the Monday and Sunday dates of the week, both as "d MMM".
         */
        final String title;
        final String subtitle;

        DateItem(long timestamp, String title, String subtitle) {
            this.timestamp = timestamp;
            this.title = title;
            this.subtitle = subtitle;
        }
    }

    static class DateViewHolder extends RecyclerView.ViewHolder {
        final TextView label;

        DateViewHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }

    /**
     * Rebuilt by setEndDate; selectedPosition and selectItem refer to positions in this list.
     */
    public final List<DateItem> items = new ArrayList<>();
    @Nullable
    public OnDateItemClickListener listener;

    private final boolean daily;
    private final VibrateUtils vibrateUtils;
    private final Converter converter;
    /**
     * Stays NO_POSITION until selectItem succeeds, and goes back to it after each setEndDate.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public DateAdapter(boolean daily, @NonNull VibrateUtils vibrateUtils, @NonNull Converter converter) {
        this.daily = daily;
        this.vibrateUtils = vibrateUtils;
        this.converter = converter;
    }

    /** Fills the strip so that its last item holds endDate. */
    public void setEndDate(long endDate) {
        items.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(endDate);
        // Truncates to local midnight so that every item timestamp is the start of a day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (!daily) {
            // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so this counts the days since
            // Monday: Monday 2 gives 0, Sunday 1 gives 6, and Saturday 7 gives 12 % 7 = 5.
            int back = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            calendar.add(Calendar.DAY_OF_MONTH, -back);
        }
        int count = daily ? DAY_COUNT : WEEK_COUNT;
        // Steps back to the first item: 29 days in daily mode, or 11 × 7 = 77 days in weekly mode,
        // so the loop ends on the item holding the end date.
        calendar.add(Calendar.DAY_OF_MONTH, -(count - 1) * (daily ? 1 : 7));
        SimpleDateFormat dayName = new SimpleDateFormat("EEE", Locale.getDefault());
        SimpleDateFormat dayMonth = new SimpleDateFormat("d MMM", Locale.getDefault());
        for (int i = 0; i < count; i++) {
            Date start = calendar.getTime();
            if (daily) {
                items.add(new DateItem(start.getTime(), dayName.format(start), dayMonth.format(start)));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            } else {
                // Moves to the week's Sunday for the subtitle; the next add then lands on the
                // following Monday.
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                Date end = calendar.getTime();
                items.add(new DateItem(start.getTime(), dayMonth.format(start), dayMonth.format(end)));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        // The old index may not fit the new items, so the selection is cleared and the caller has
        // to select again.
        selectedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    /**
     * Selects the item at position and tells the listener. Returns false when there is no such item.
     */
    public boolean selectItem(int position, boolean userTriggered) {
        // Out-of-range positions, including any position on an empty list, change nothing.
        if (position < 0 || position >= items.size()) {
            return false;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        // Redraws the old item so it loses its bold typeface; skipped when nothing was selected.
        if (previous != RecyclerView.NO_POSITION) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
        // The listener is told even when position was already selected; only the tap handler skips
        // that case.
        if (listener != null) {
            listener.onDateSelected(items.get(position).timestamp, userTriggered);
        }
        return true;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        label.setGravity(Gravity.CENTER);
        // 12dp converted to pixels with the screen density, e.g. 36px at density 3.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, padding);
        label.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        DateViewHolder holder = new DateViewHolder(label);
        label.setOnClickListener(v -> {
            // The position is read at tap time because the holder may have been rebound since
            // creation. NO_POSITION means the item is gone or its layout is pending. Tapping the
            // already selected item does nothing, not even vibrate.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && position != selectedPosition) {
                vibrateUtils.vibrate();
                selectItem(position, true);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {
        DateItem item = items.get(position);
        // Weekly labels read as the Monday date, a dash, then the Sunday date on the next line.
        String text = daily ? item.title + "\n" + item.subtitle : item.title + " -\n" + item.subtitle;
        holder.label.setText(converter.convertToUnicode(text));
        boolean selected = position == selectedPosition;
        // setSelected updates the view's drawable state, so a state-list background can show the
        // selection alongside the bold typeface.
        holder.label.setSelected(selected);
        holder.label.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
