/*
 * Feeds a RecyclerView showing weekly earnings history, built from header items (a week's event
 * plus its bar entries) and daily stats items. getItemViewType passes each Item's type to
 * onCreateViewHolder, which builds and configures the matching holder, and onBindViewHolder then
 * pushes that item's data in. Chart styling, axes and marker are set once when a header holder is
 * created. Each bind only swaps the bar data, touch state and statement controls. Daily rows get
 * the shared dateSelectSubject, and the header gets the shared bar click listener on each bind.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ezypzy.mytaxi2.R;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.DiffResultRecyclerViewAdapter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.history.job.weekchart.WeekChartMarker;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.config.converter.Converter;

import java.util.List;

import rx.subjects.PublishSubject;

/**
 * Rows come from the DiffResultRecyclerViewAdapter base through getItem, and each row's Item.Type
 * decides which holder kind it needs.
 */
class WeeklyHistoryAdapter extends DiffResultRecyclerViewAdapter<WeeklyHistoryAdapter.Item, RecyclerView.ViewHolder> {

    private final CurrencyFormatter currencyFormatter;
    private final VibrateUtils vibrateUtils;
    private final CalendarUtils calendarUtils;
    private final AnalyticsManager analyticsManager;
    /**
     * Shared with every daily row holder; tapping a day's card emits that day's parsed time value
     * here.
     */
    private final PublishSubject<Long> dateSelectSubject;
    /**
     * Not passed to the header holder's constructor; it is assigned on each successful header bind
     * instead.
     */
    private final WeeklyHistoryHeaderViewHolder.DailyBarClickListener dailyBarClickListener;
    private final Converter converter;

    WeeklyHistoryAdapter(@NonNull CurrencyFormatter currencyFormatter,
                         @NonNull VibrateUtils vibrateUtils,
                         @NonNull PublishSubject<Long> dateSelectSubject,
                         @NonNull AnalyticsManager analyticsManager,
                         @NonNull CalendarUtils calendarUtils,
                         @NonNull WeeklyHistoryHeaderViewHolder.DailyBarClickListener dailyBarClickListener,
                         @NonNull Converter converter) {
        this.currencyFormatter = currencyFormatter;
        this.vibrateUtils = vibrateUtils;
        this.dateSelectSubject = dateSelectSubject;
        this.calendarUtils = calendarUtils;
        this.analyticsManager = analyticsManager;
        this.dailyBarClickListener = dailyBarClickListener;
        this.converter = converter;
    }

    /**
     * Only the two Item.Type values are accepted and any other viewType throws
     * IllegalArgumentException, so a new row type needs a case here and in onBindViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case Item.Type.HEADER: {
                WeeklyHistoryHeaderViewHolder headerViewHolder = new WeeklyHistoryHeaderViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_weekly_history_header, parent, false),
                        currencyFormatter,
                        vibrateUtils,
                        analyticsManager,
                        calendarUtils,
                        converter);

                // Chart configuration below runs once per created header holder, not per bind, so
                // anything set here survives recycling and applies to every week the holder later
                // shows.
                Context context = headerViewHolder.itemView.getContext();
                headerViewHolder.barChart.setDragEnabled(false);
                headerViewHolder.barChart.setScaleEnabled(false);
                headerViewHolder.barChart.getDescription().setEnabled(false);
                headerViewHolder.barChart.setDrawGridBackground(false);
                headerViewHolder.barChart.setDrawBarShadow(false);
                headerViewHolder.barChart.setDrawMarkers(true);
                headerViewHolder.barChart.getLegend().setEnabled(false);
                // Tap highlighting is on and the holder itself receives bar selections.
                headerViewHolder.barChart.setHighlightPerTapEnabled(true);
                headerViewHolder.barChart.setOnChartValueSelectedListener(headerViewHolder);
                headerViewHolder.barChart.setExtraBottomOffset(5f);

                XAxis xAxis = headerViewHolder.barChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setDrawGridLines(false);
                xAxis.setDrawAxisLine(false);
                xAxis.setTextSize(13f);
                // Asks the x-axis for seven labels, whose text comes from a formatter built around
                // the header holder.
                xAxis.setLabelCount(7);
                xAxis.setTextColor(headerViewHolder.mineShaft);
                xAxis.setYOffset(5f);
                IAxisValueFormatter formatter = AxisValueFormatter.create(headerViewHolder);
                xAxis.setTypeface(ResourcesCompat.getFont(context, R.font.app_font_regular));
                xAxis.setValueFormatter(formatter);

                // Both y-axes are hidden but still pinned at a minimum of zero, so bars grow from
                // a common baseline instead of from the smallest value.
                headerViewHolder.barChart.getAxisLeft().setEnabled(false);
                headerViewHolder.barChart.getAxisLeft().setAxisMinimum(0f);
                headerViewHolder.barChart.getAxisRight().setEnabled(false);
                headerViewHolder.barChart.getAxisRight().setAxisMinimum(0f);
                headerViewHolder.barChart.getXAxis().setValueFormatter(formatter);
                // These empty-chart text settings apply when the chart has no data, or when bind
                // forces the text over the placeholder bars.
                headerViewHolder.barChart.setEmptyTextSize(13f);
                headerViewHolder.barChart.setEmptyText(context.getString(R.string.week_history_empty_chart));
                headerViewHolder.barChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.slate_grey));

                // The marker formats amounts with the holder's currency formatter and reports taps
                // back to the holder.
                WeekChartMarker marker = new WeekChartMarker(context, headerViewHolder.currencyFormatter);
                marker.setChartView(headerViewHolder.barChart);
                marker.setOnMarkerClickListener(headerViewHolder);
                headerViewHolder.barChart.setMarker(marker);
                return headerViewHolder;
            }

            case Item.Type.DAILY_STATS:
                return new WeeklyHistoryDailyStatsViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_weekly_history_daily_stats, parent, false),
                        vibrateUtils,
                        analyticsManager,
                        calendarUtils,
                        converter);
            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding dispatches on the item's type, not the holder's class; the cast throws
        // ClassCastException if the two ever disagree.
        Item item = getItem(position);
        switch (item.type) {
            case Item.Type.HEADER: {
                WeeklyHistoryHeaderViewHolder headerViewHolder = WeeklyHistoryHeaderViewHolder.class.cast(holder);
                Context context = headerViewHolder.itemView.getContext();
                // All four values must be present; otherwise nothing is updated, so a recycled
                // holder keeps showing what it last bound.
                if (context != null && item.event != null && item.event.getWeeklyStats() != null
                        && item.barEntries != null) {
                    headerViewHolder.dailyBarClickListener = dailyBarClickListener;
                    // Cleared first so a recycled holder never keeps the previous week's
                    // statement; it is set again only when a summary exists.
                    headerViewHolder.statementEvent = null;
                    // The total fare is stored and shown as the text it arrives in; the currency
                    // symbol is only updated when the event has a currency.
                    headerViewHolder.totalFareAmount = item.event.getWeeklyStats().getTotalFare();
                    headerViewHolder.totalFare.setText(headerViewHolder.totalFareAmount);
                    if (item.event.getCurrency() != null) {
                        headerViewHolder.currencySymbol.setText(item.event.getCurrency().getSymbol());
                    }
                    headerViewHolder.jobCount = item.event.getWeeklyStats().getCompletedCount();
                    // Found by parsing the week's start date; a date that can't be parsed gives
                    // false.
                    headerViewHolder.isCurrentWeek = headerViewHolder.presenter.isCurrentWeek(item.event.getStartDate());
                    // getQuantityString picks the plural form by jobCount and also formats it into
                    // the text, e.g. 1 gives the singular form and 3 the plural.
                    headerViewHolder.completedJobCount.setText(context.getResources().getQuantityString(
                            R.plurals.job_history_completed_num, headerViewHolder.jobCount, headerViewHolder.jobCount));

                    // Example: a week with 4 completed jobs but an empty total fare string still
                    // counts as having no stats and gets placeholder bars.
                    if (WeeklyHistoryHeaderPresenter.hasNoStats(item.event.getWeeklyStats())) {
                        // placeholder bars drawn behind the empty-chart text
                        List<BarEntry> emptyEntries = WeeklyHistoryHeaderViewHolder.createPlaceholderBarEntries();
                        BarDataSet set = new BarDataSet(emptyEntries, null);
                        BarData data = new BarData(set);
                        set.setBarBorderWidth(context.getResources().getDimension(R.dimen.default_divider_big));
                        set.setBarBorderColor(ContextCompat.getColor(context, R.color.v5_alice_blue));
                        set.setHighlightEnabled(false);
                        data.setBarWidth(0.88f);
                        set.setDrawValues(false);
                        set.setColor(Color.WHITE);
                        // Clears any selection left from an earlier bind, then disables touch so
                        // the placeholder bars can't be highlighted.
                        headerViewHolder.barChart.highlightValues(null);
                        headerViewHolder.barChart.setForceShowEmptyText(true);
                        headerViewHolder.barChart.setTouchEnabled(false);
                        // Space top is a percentage of the axis range; 1 keeps placeholder bars
                        // nearly full height, against 30 for real data.
                        headerViewHolder.barChart.getAxisLeft().setSpaceTop(1f);
                        headerViewHolder.barChart.getAxisRight().setSpaceTop(1f);
                        headerViewHolder.barChart.setData(data);
                        // Redraws at once without animation, unlike the real-data branch, which
                        // animates the bars rising over 500 ms.
                        headerViewHolder.barChart.invalidate();
                    } else {
                        BarDataSet set = new BarDataSet(item.barEntries, null);
                        BarData data = new BarData(set);
                        data.setBarWidth(0.9f);
                        set.setDrawValues(false);
                        // Bars and their highlight share one colour at full alpha 255, so a
                        // selected bar is drawn in the same colour as the rest.
                        set.setColor(headerViewHolder.barChartHighLightColor);
                        set.setHighLightColor(headerViewHolder.barChartHighLightColor);
                        set.setHighLightAlpha(255);
                        set.setHighlightEnabled(true);
                        headerViewHolder.barChart.highlightValues(null);
                        headerViewHolder.barChart.setForceShowEmptyText(false);
                        headerViewHolder.barChart.setTouchEnabled(true);
                        // Leaves 30 percent headroom above the tallest bar.
                        headerViewHolder.barChart.getAxisLeft().setSpaceTop(30f);
                        headerViewHolder.barChart.getAxisRight().setSpaceTop(30f);
                        headerViewHolder.barChart.setData(data);
                        headerViewHolder.barChart.animateY(500);
                    }

                    GetWeeklyStatementEvent event = item.event;
                    // The statement controls show only when a driver statement exists and reports
                    // ready.
                    boolean statementEnabled = event != null && event.getDriverStatement() != null
                            && event.getDriverStatement().isReady();
                    if (!statementEnabled) {
                        headerViewHolder.statementIcon.setVisibility(View.GONE);
                        headerViewHolder.statementLabel.setVisibility(View.GONE);
                        // This break leaves the whole switch, skipping the colouring below, so the
                        // controls stay hidden.
                        break;
                    }
                    headerViewHolder.statementIcon.setVisibility(View.VISIBLE);
                    headerViewHolder.statementLabel.setVisibility(View.VISIBLE);
                    // Ready but without a summary, the statement is drawn greyed and
                    // weeklyStatementEvent stays null.
                    boolean statementAvailable = event.getDriverStatement().getSummary() != null;
                    headerViewHolder.statementEvent = statementAvailable ? event : null;
                    // Tertiary colour for an available statement, cloudy blue for a greyed one;
                    // SRC_IN recolours only the icon's visible pixels.
                    headerViewHolder.statementIcon.setColorFilter(
                            statementAvailable ? headerViewHolder.tertiaryNormal : headerViewHolder.cloudyBlue,
                            PorterDuff.Mode.SRC_IN);
                    headerViewHolder.statementLabel.setTextColor(
                            statementAvailable ? headerViewHolder.mineShaft : headerViewHolder.cloudyBlue);
                }
                break;
            }
            case Item.Type.DAILY_STATS:
                // Daily rows do their own binding and get the shared subject for date taps.
                WeeklyHistoryDailyStatsViewHolder.class.cast(holder).bind(item, dateSelectSubject);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the raw Item.Type value, which onCreateViewHolder receives as viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).type;
    }

    /**
     * Immutable row model: header items carry the week's event and bar entries, daily items carry
     * one day's stats, and the unused fields stay null.
     */
    public static class Item {

        @IntDef({Type.HEADER, Type.DAILY_STATS})
        public @interface Type {
            int HEADER = 1;
            int DAILY_STATS = 2;
        }

        final int type;
        final GetWeeklyStatementEvent event;
        final List<BarEntry> barEntries;
        final GetWeeklyStatementEvent.DailyStats dailyStats;

        public Item(@NonNull GetWeeklyStatementEvent event, @NonNull List<BarEntry> barEntryList) {
            this(Type.HEADER, event, barEntryList, null);
        }

        public Item(@NonNull GetWeeklyStatementEvent.DailyStats dailyStats) {
            this(Type.DAILY_STATS, null, null, dailyStats);
        }

        /**
         * Private, so only the two public constructors can build an Item, each fixing a type
         * together with its matching fields.
         */
        private Item(int type, @Nullable GetWeeklyStatementEvent event, @Nullable List<BarEntry> barEntryList, @Nullable GetWeeklyStatementEvent.DailyStats dailyStats) {
            this.type = type;
            this.event = event;
            this.barEntries = barEntryList;
            this.dailyStats = dailyStats;
        }

    }

}
