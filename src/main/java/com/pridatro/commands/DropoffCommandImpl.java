/*
 * Performs the drop-off action for a job as a Completable on the injected scheduler. After a
 * vibration it checks the connection. When offline, it shows a short not-logged-in toast. When
 * online, it either shows a non-cancelable instruction dialog whose dismissal opens the e-receipt,
 * or opens the e-receipt at once. showEReceipt records a DROP_OFF analytics event with fare and
 * job details, then shows the receipt dialog fragment. The Completable completes as soon as this
 * UI is started, not when the user closes it.
 */
package com.pridatro.commands;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.internal.model.job.AbsJob;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.transitdetails.command.DropoffCommand;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Completable;
import rx.Scheduler;

public class DropoffCommandImpl implements DropoffCommand {
    final Activity activity;
    final ConnectionStatusHolder connectionStatus;
    private final AnalyticsManager analytics;
    final VibrateUtils vibrator;
    private final Scheduler scheduler;
    final VariablesManager variables;
    private final CurrencyFormatter currencyFormatter;
    private final ConfigSharedPreferences configPrefs;
    private final String source;
    /**
     * The parameter order differs from the field order, with vibrator coming after configPrefs,
     * and callers must follow the parameter order.
     */
    public DropoffCommandImpl(Activity activity, ConnectionStatusHolder connectionStatus, AnalyticsManager analytics, Scheduler scheduler, VariablesManager variables, CurrencyFormatter currencyFormatter, ConfigSharedPreferences configPrefs, VibrateUtils vibrator, String source) {
        this.activity = activity;
        this.connectionStatus = connectionStatus;
        this.analytics = analytics;
        this.scheduler = scheduler;
        this.variables = variables;
        this.currencyFormatter = currencyFormatter;
        this.configPrefs = configPrefs;
        this.vibrator = vibrator;
        this.source = source;
    }

    @Override
    public final Completable execute(AbsJob job) {
        // The body runs on subscription and creates dialogs and toasts, so the scheduler must run
        // it on a thread that is allowed to show UI.
        return Completable.fromEmitter(o -> {
            vibrator.vibrate();
            if (connectionStatus.isConnected()) {
                String alertContent = variables.getVariables().instructionMessageOnDropoff;
                // The dialog appears only when the show flag is on and the message is non-empty. A
                // null or empty message falls through to showing the receipt directly.
                if (variables.getVariables().showInstructionOnDropoff && !StringUtils.isEmpty(alertContent)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // With a null listener, OK simply dismisses the dialog, and that dismissal
                    // triggers the dismiss listener set below.
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.setMessage(Html.fromHtml(alertContent));
                    // Back presses and outside touches cannot close the dialog, so the user's only
                    // way out is OK.
                    builder.setCancelable(false);
                    // The receipt opens on dismissal, so it follows the instruction dialog instead
                    // of appearing alongside it.
                    builder.setOnDismissListener(dialog -> showEReceipt(job));
                    builder.create().show();
                } else {
                    showEReceipt(job);
                }
            } else {
                Toast.makeText(activity, R.string.not_logged_in, Toast.LENGTH_SHORT).show();
            }
            // The Completable completes in every branch, offline included, so subscribers cannot
            // tell from the result whether the receipt was shown.
            o.onCompleted();
        }).subscribeOn(scheduler);
    }

    /**
     * Does nothing for a null job. It builds the analytics params, decides the higher-price flag,
     * records the event, then shows the receipt. The activity must be a FragmentActivity, or the
     * cast below throws.
     */
    final void showEReceipt(AbsJob absJob) {
        if (absJob != null) {
            AnalyticsParamBuilder builder = new AnalyticsParamBuilder();
            builder.withBookingCode(absJob.getBookingCode())
                    .withIsAssignment(absJob.isCancellable());
            // The flag stays false when either number fails to parse, because the catch below
            // swallows the exception.
            boolean isHigherPrice = false;
            try {
                // Cancellable jobs compare the surge multiple with the configured threshold, and
                // other jobs look at the additional booking fee instead.
                if (absJob.isCancellable()) {
                    double multiple = Double.parseDouble(absJob.getSurgePriceMultiple());
                    // Blocks the current thread until the threshold stream yields its first value.
                    // For example, a multiple of 1.5 against a threshold of 1.2 gives true. A
                    // multiple of 1.0 gives false even when the threshold is 1.0, because it must
                    // also exceed 1.
                    isHigherPrice = multiple >= BehaviorObservable.replay(RxJavaInterop.toV1Observable(configPrefs.preferences.getSurgeThreshold()
                            .toFlowable(BackpressureStrategy.BUFFER))).blockingFirst() && multiple > 1;
                } else {
                    // A fee of "0" gives false and "2.5" gives true. A null or non-numeric fee
                    // throws and leaves the flag false.
                    isHigherPrice = Double.parseDouble(absJob.getAdditionBookingFee()) > 0;
                }
            } catch (Exception e) {
            }
            builder.withIsHigherPrice(isHigherPrice);
            // A fixed fare is reported as a single value. Without one, the estimated upper and
            // lower bounds are sent instead.
            if (absJob.getFixedFare() != null) {
                builder.withFareValue(absJob.getFixedFare());
            } else {
                builder.withFareUpperBound(absJob.getEstFareMax());
                builder.withFareLowerBound(absJob.getEstFareMin());
            }
            builder.withCurrency(currencyFormatter.getCurrency().toString())
                    .withElapse(String.valueOf(absJob.getEstDistanceMin()))
                    .withIsGrabpay(absJob.isCashless())
                    .withHasNotesToDriver(!StringUtils.isEmpty(absJob.getRemarks()))
                    .withIsPooling(absJob.isCompleted())
                    .withTaxiTypeId(absJob.getTaxiTypeId())
                    .withTaxiTypeName(absJob.getTaxiTypeName())
                    .withAdvanceJob(absJob.isPrepaid())
                    .withPickUpAddressKeyword(absJob.getPickUpKeywords())
                    .withDropOffAddressKeyword(absJob.getDropOffKeywords());
            // The event is recorded before the fragment is shown, so it is still logged if showing
            // the fragment throws.
            analytics.trackStateEventWithParams(source, "DROP_OFF", builder.params);
            EnhancedReceiptDialogFragment fragment = EnhancedReceiptDialogFragment.newInstance(absJob);
            // The fragment is shown with a null tag through the activity's support fragment
            // manager.
            fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), null);
        }
    }
}
