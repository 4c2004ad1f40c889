/*
 * Binds a WeeklyHistoryHeaderViewHolder to its layout. It finds each required view in the source
 * tree by id and stores it in the holder. It routes debounced clicks on the statement button and
 * icon to showPartnerStatement, and on the wallet row and arrow to showGrabPay. It also resolves
 * the holder's colour fields. unbind undoes the view fields and listeners, and works only once per
 * binding.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.history.job.weekchart.WeekChart;

public class WeeklyHistoryHeaderViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private WeeklyHistoryHeaderViewHolder target;

    /**
     * Kept only so unbind can remove the click listeners set here.
     */
    private View partnerStatementButton;
    private View partnerStatementIcon;
    private View grabPayView;
    private View grabPayArrow;

    @UiThread
    public WeeklyHistoryHeaderViewHolder_ViewBinding(final WeeklyHistoryHeaderViewHolder target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at bind time if the id is missing or the view has the wrong type. The
        // quoted text names the field in that error.
        target.barChart = Utils.findRequiredViewAsType(source, R.id.weekly_statement_bar_chart, "field 'barChart'", WeekChart.class);
        target.currencySymbol = Utils.findRequiredViewAsType(source, R.id.history_stats_currency, "field 'currencySymbol'", TextView.class);
        target.totalFare = Utils.findRequiredViewAsType(source, R.id.history_stats_total_fare, "field 'totalFare'", TextView.class);
        target.completedJobCount = Utils.findRequiredViewAsType(source, R.id.weekly_statement_jobs_completed_count, "field 'completedJobCount'", TextView.class);
        // The button view is both stored as statementLabel and given a click listener, so the
        // shared local is reused before the next lookup.
        view = Utils.findRequiredView(source, R.id.weekly_statement_partner_statement_button, "field 'statementLabel' and method 'showPartnerStatement'");
        target.statementLabel = Utils.castView(view, R.id.weekly_statement_partner_statement_button, "field 'statementLabel'", TextView.class);
        partnerStatementButton = view;
        // The debouncing listener suppresses rapid repeat taps, so one tap opens a single screen
        // or dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showPartnerStatement(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.weekly_statement_partner_statement_icon, "field 'statementIcon' and method 'showPartnerStatement'");
        target.statementIcon = Utils.castView(view, R.id.weekly_statement_partner_statement_icon, "field 'statementIcon'", ImageView.class);
        partnerStatementIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showPartnerStatement(view);
            }
        });
        // The wallet views get no holder field and are held here only for unbind.
        grabPayView = Utils.findRequiredView(source, R.id.job_history_view_grabpay, "method 'showGrabPay'");
        grabPayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showGrabPay(view);
            }
        });
        grabPayArrow = Utils.findRequiredView(source, R.id.job_history_view_grabpay_arrow, "method 'showGrabPay'");
        grabPayArrow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showGrabPay(view);
            }
        });

        // Colours come from the source view's context and use the same ids as the holder's
        // @BindColor fields.
        Context context = source.getContext();
        target.barChartHighLightColor = ContextCompat.getColor(context, R.color.v5_green);
        target.mineShaft = ContextCompat.getColor(context, R.color.v5_mine_shaft);
        target.barChartColor = ContextCompat.getColor(context, R.color.history_new_version_bar_chart_color);
        target.cloudyBlue = ContextCompat.getColor(context, R.color.cloudy_blue);
        target.tertiaryNormal = ContextCompat.getColor(context, R.color.tertiary_normal);
    }

    @Override
    @CallSuper
    public final void unbind() {
        // The field is nulled before the cleanup, so any later call throws instead of clearing
        // twice.
        WeeklyHistoryHeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The int colour fields are left as they are; only view references are cleared.
        target.barChart = null;
        target.currencySymbol = null;
        target.totalFare = null;
        target.completedJobCount = null;
        target.statementLabel = null;
        target.statementIcon = null;

        // Removing the listeners stops the views from keeping the holder reachable through the
        // click callbacks.
        partnerStatementButton.setOnClickListener(null);
        partnerStatementButton = null;
        partnerStatementIcon.setOnClickListener(null);
        partnerStatementIcon = null;
        grabPayView.setOnClickListener(null);
        grabPayView = null;
        grabPayArrow.setOnClickListener(null);
        grabPayArrow = null;
    }
}
