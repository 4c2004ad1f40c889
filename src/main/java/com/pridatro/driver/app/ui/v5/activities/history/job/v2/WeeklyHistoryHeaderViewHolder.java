/*
 * RecyclerView header view holder for one week of history. ButterKnife binds its chart, labels and
 * colours, and the holder builds its own presenter. Chart selection changes recolour every bar.
 * Marker taps vibrate and go to an optional listener. The two tap handlers open the wallet screen,
 * or the partner statement screen when statementEvent is set and a dialog when it is not. The week
 * fields, statementEvent and the listener are package-private state that this class reads but
 * never assigns.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.weekchart.WeekChart;
import com.pridatro.driver.app.ui.v5.activities.history.job.weekchart.WeekChartMarker.OnMarkerClick;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.config.converter.Converter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class WeeklyHistoryHeaderViewHolder extends RecyclerView.ViewHolder implements
        OnChartValueSelectedListener, OnMarkerClick{

    /**
     * Gets the day index that a chart marker reports, after the vibration in onMarkerClick.
     */
    interface DailyBarClickListener {
        void onBarClick(int day);
    }

    /**
     * The bound week's totals, set by the adapter on bind and passed to
     * presenter.trackWeeklyStatement on both statement paths.
     */
    int jobCount = 0;
    /**
     * Stays null until assigned, and is then passed as null to both tracking calls.
     */
    String totalFareAmount = null;
    boolean isCurrentWeek = false;

    @BindView(R.id.weekly_statement_bar_chart)
    WeekChart barChart;

    @BindView(R.id.history_stats_currency)
    TextView currencySymbol;

    @BindView(R.id.history_stats_total_fare)
    TextView totalFare;

    @BindView(R.id.weekly_statement_jobs_completed_count)
    TextView completedJobCount;

    @BindView(R.id.weekly_statement_partner_statement_button)
    TextView statementLabel;

    @BindView(R.id.weekly_statement_partner_statement_icon)
    ImageView statementIcon;

    /**
     * Applied to every bar when the chart reports that nothing is selected.
     */
    @BindColor(R.color.v5_green)
    int barChartHighLightColor;

    @BindColor(R.color.v5_mine_shaft)
    int mineShaft;

    /**
     * Applied to every bar whenever any value is selected, whichever entry it is.
     */
    @BindColor(R.color.history_new_version_bar_chart_color)
    int barChartColor;

    @BindColor(R.color.cloudy_blue)
    int cloudyBlue;

    @BindColor(R.color.tertiary_normal)
    int tertiaryNormal;

    final CurrencyFormatter currencyFormatter;

    final VibrateUtils vibrateUtils;
    final WeeklyHistoryHeaderPresenter presenter;

    /**
     * May be null. Marker taps still vibrate but go nowhere.
     */
    DailyBarClickListener dailyBarClickListener;

    /**
     * Choosing the path in showPartnerStatement: non-null opens the statement screen, null shows
     * the unavailable dialog.
     */
    GetWeeklyStatementEvent statementEvent;

    WeeklyHistoryHeaderViewHolder(@NonNull View view, @NonNull CurrencyFormatter currencyFormatter,
                                  @NonNull VibrateUtils vibrateUtils, @NonNull AnalyticsManager analyticsManager,
                                  @NonNull CalendarUtils calendarUtils, @NonNull Converter converter) {
        super(view);
        // Fills the @BindView and @BindColor fields and wires the @OnClick handlers. It must run
        // before anything touches barChart or the colour fields.
        ButterKnife.bind(this, view);
        this.currencyFormatter = currencyFormatter;
        this.vibrateUtils = vibrateUtils;

        // Each holder gets its own presenter, so analytics and conversion state are not shared
        // between holders.
        presenter = new WeeklyHistoryHeaderPresenter(analyticsManager, calendarUtils, converter);
    }

    /**
     * Seven equal bars with x from 1 to 7 and height 100. This matches AxisValueFormatter, where 1
     * reads as Monday and 7 as Sunday.
     */
    static List<BarEntry> createPlaceholderBarEntries() {
        List<BarEntry> entries = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            BarEntry barEntry = new BarEntry(i + 1, 100f);
            entries.add(barEntry);
        }
        return entries;
    }

    @Override
    public final void onMarkerClick(int day) {
        vibrateUtils.vibrate();
        if (dailyBarClickListener != null) {
            dailyBarClickListener.onBarClick(day);
        }
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        setBarColor(barChartColor);
    }

    @Override
    public void onNothingSelected() {
        setBarColor(barChartHighLightColor);
    }

    /**
     * Only data sets that are BarDataSet instances are recoloured; other IBarDataSet types keep
     * their colour. The chart redraws whenever the set list is non-null, even if it is empty. It
     * does nothing when there is no data.
     */
    private void setBarColor(@ColorInt int colorInt) {
        BarData data = barChart.getData();
        if (data != null) {
            List<IBarDataSet> allSets = data.getDataSets();
            if (allSets != null) {
                for (IBarDataSet barDataSet : allSets) {
                    if (BarDataSet.class.isInstance(barDataSet)) {
                        ((BarDataSet) barDataSet).setColor(colorInt);
                    }
                }
                barChart.invalidate();
            }
        }
    }

    @OnClick({R.id.job_history_view_grabpay, R.id.job_history_view_grabpay_arrow})
    void showGrabPay(View view) {
        Context context = view.getContext();
        if (context != null) {
            vibrateUtils.vibrate();
            presenter.analyticsManager.trackStateEvent("HISTORY_WEEKLY", "VIEW_BALANCE");
            context.startActivity(WalletScreenV2.getStartIntent(context));
        }
    }

    @OnClick({R.id.weekly_statement_partner_statement_button, R.id.weekly_statement_partner_statement_icon})
    void showPartnerStatement(View view) {
        Context context = view.getContext();
        if (context != null) {
            vibrateUtils.vibrate();
            if (statementEvent != null) {
                // Tracking with true comes before startActivity, so the event is sent even if the
                // launch fails.
                presenter.trackWeeklyStatement(true, jobCount, totalFareAmount, isCurrentWeek);
                context.startActivity(PartnerStatementScreen.createWeeklyStatementIntent(context, statementEvent));
            } else {
                // The false tracking call runs only from the positive button. Because the dialog
                // is cancelable, closing it with back or an outside tap sends no event.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getString(R.string.partner_statement));
                builder.setMessage(context.getString(R.string.partner_statement_not_available_msg));
                // The OK label is upper-cased with the default locale, so case rules follow the
                // device language.
                builder.setPositiveButton(context.getString(R.string.okay).toUpperCase(Locale.getDefault()), (dialog, which) -> {
                    vibrateUtils.vibrate();
                    presenter.trackWeeklyStatement(false, jobCount, totalFareAmount, isCurrentWeek);
                    dialog.dismiss();
                });
                builder.setCancelable(true);
                builder.create().show();
            }
        }
    }
}
