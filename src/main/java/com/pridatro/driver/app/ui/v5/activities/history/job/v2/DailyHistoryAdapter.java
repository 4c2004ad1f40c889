/*
 * Maps daily-history rows onto three layouts in a data-binding recycler list: a summary header,
 * one row per booking, and an empty placeholder. Each row is an Item whose constructor fixes its
 * view type (1, 2 or 3); getItemViewType reads that type back and getLayoutId turns it into a
 * layout, so both depend on the same numbers. bindItem gives every row its own Item plus the
 * shared view model passed in at construction, which may be null.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$DailyHistory;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;

public class DailyHistoryAdapter extends DataBindingRecyclerViewAdapter {

    private final DailyHistoryViewModel viewModel;

    public DailyHistoryAdapter(@Nullable DailyHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected final int getLayoutId(int viewType) {
        int layoutId;
        // These codes must stay in step with the Item constructors below; any other value, such as
        // 0, throws rather than inflating a wrong layout.
        switch (viewType) {
            case 1:
                layoutId = R.layout.view_daily_history_header;
                break;
            case 2:
                layoutId = R.layout.view_daily_history_job;
                break;
            case 3:
                layoutId = R.layout.view_daily_history_empty;
                break;
            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }

        return layoutId;
    }

    @Override
    public int getItemViewType(int position) {
        // Assumes every list element is an Item; anything else fails here with a
        // ClassCastException.
        return ((Item) getItem(position)).viewType;
    }

    @Override
    protected final void bindItem(@NonNull ViewDataBinding binding, @NonNull View view, Object item) {
        // Every row receives the same view model instance; the variable ids 25 and 46 must match
        // the ids the row layouts declare, or the values are not delivered.
        binding.setVariable(25, (Item) item);
        binding.setVariable(46, viewModel);
    }

    /**
     * Type 1 carries only history, type 2 only bookingDetail, and type 3 neither, so a layout
     * should read only the field its type sets.
     */
    public static class Item {
        final int viewType;

        @Nullable
        public final GetDailyHistoryEvent$DailyHistory history;

        @Nullable
        public final GetDailyHistoryEvent$BookingDetail bookingDetail;

        /**
         * summary view
         */
        public Item(@NonNull GetDailyHistoryEvent$DailyHistory history) {
            this(1, history, null);
        }

        /**
         * single job view
         */
        public Item(@NonNull GetDailyHistoryEvent$BookingDetail bookingDetail) {
            this(2, null, bookingDetail);
        }

        /**
         * empty view
         */
        public Item() {
            this(3, null, null);
        }

        private Item(int viewType,
                     @Nullable GetDailyHistoryEvent$DailyHistory history,
                     @Nullable GetDailyHistoryEvent$BookingDetail bookingDetail) {
            this.viewType = viewType;
            this.history = history;
            this.bookingDetail = bookingDetail;
        }
    }
}
