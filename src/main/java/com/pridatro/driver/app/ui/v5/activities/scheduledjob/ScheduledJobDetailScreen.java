/*
 * Dialog fragment that shows one scheduled job in detail. newInstance stores the job as a
 * Parcelable argument. bindView reads the job back and dismisses the dialog if it is missing.
 * Otherwise it fills in the warning, date, time, fare, payment tag, addresses and remarks.
 * performResume and performPause move analytics into and out of the detail state. The call and SMS
 * buttons vibrate, log an event with the booking code, and start dialing or texting the
 * passenger's phone; a tap on the background vibrates and dismisses.
 */
package com.pridatro.driver.app.ui.v5.activities.scheduledjob;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.app.core.screen.v2.ScreenDialogFragment;
import com.pridatro.driver.app.ui.v5.views.PickupDropoffView;
import com.pridatro.driver.internal.message.typed.event.Waypoint;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.DisplayableStringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ScheduledJobDetailScreen extends ScreenDialogFragment {

    /**
     * View fields are filled by ButterKnife from these ids, so each id must exist in the dialog
     * layout.
     */
    @BindView(R.id.adv_job_detail_warning)
    TextView warningTag;

    @BindView(R.id.adv_job_detail_date)
    TextView dateTag;

    @BindView(R.id.adv_job_detail_time)
    TextView timeTag;

    @BindView(R.id.adv_job_detail_fare)
    TextView fareTag;

    @BindView(R.id.adv_job_detail_cashless)
    TextView cashlessTag;

    @BindView(R.id.pickup_dropoff_container)
    PickupDropoffView pickupDropoffView;

    @BindView(R.id.adv_job_detail_remarks)
    TextView remarksTag;

    /**
     * Set only in bindView. The click handlers read it, so they rely on bindView having passed its
     * dismiss checks.
     */
    @VisibleForTesting
    Job job;

    /**
     * analyticsManager, vibrateUtils and currencyFormatter are set by
     * ScheduledJobDetailScreen_MembersInjector and must be present before bindView and the
     * handlers run.
     */
    AnalyticsManager analyticsManager;

    VibrateUtils vibrateUtils;

    CurrencyFormatter currencyFormatter;

    /**
     * A null job gives a screen with no arguments, which bindView then dismisses.
     */
    public static ScheduledJobDetailScreen newInstance(Job job) {
        ScheduledJobDetailScreen screen = new ScheduledJobDetailScreen();

        if (job != null) {
            Bundle bundle = new Bundle(1);
            // bindView reads the job back under this same key, so the two literals must match.
            bundle.putParcelable("asdsad12", job);
            screen.setArguments(bundle);
        }

        return screen;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.dialog_fragment_advanced_job_detail;
    }

    @Override
    public final void bindView(@NonNull View decorView, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binder) {
        super.bindView(decorView, arguments, savedInstanceState, binder);
        // Missing arguments or a missing key close the dialog at once. The return keeps the code
        // below from touching a null job.
        if (null == arguments || !arguments.containsKey("asdsad12")) {
            dismissAllowingStateLoss();
            return;
        }

        job = arguments.getParcelable("asdsad12");
        if (job == null) {
            dismissAllowingStateLoss();
            return;
        }

        // Same warning rule as ScheduledJobAdapter: shown only when the time left is above 0 and
        // below twoHoursMillis, with a null job time read as 0.
        long timeUntil = SystemTime.timeUntil(job.getTime() == null ? 0 : job.getTime());
        // warn only for flagged jobs that start soon
        boolean larkBookingWithinWarningWindow = JobFlags.Utils.isStatus69(job.getState())
                && timeUntil < ApplicationConstants.twoHoursMillis
                && timeUntil > 0;
        warningTag.setVisibility(larkBookingWithinWarningWindow ? View.VISIBLE : View.GONE);

        if (larkBookingWithinWarningWindow) {
            DisplayableStringUtils.setHtmlText(warningTag,
                    getString(R.string.advanced_job_pick_up_reminder, timeUntil / 60000));
        }

        // A null job time becomes the epoch date here too, for both the date and the time text.
        Date assignTime = new Date(job.getTime() == null ? 0 : job.getTime());

        // Formatters are built on each bind with the current default locale, so a locale change is
        // picked up the next time the dialog binds.
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        dateTag.setText(sdfDate.format(assignTime));

        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm a", Locale.getDefault());
        timeTag.setText(sdfTime.format(assignTime));

        fareTag.setText(currencyFormatter.formatDecimal(BigDecimal.valueOf(job.getFare()), true));
        // Prepaid jobs get the cashless label in a blue color; all others get the cash label in
        // black.
        cashlessTag.setText(job.isPrepaid() ? getString(R.string.cashless_tag) : getString(R.string.cash_tag));
        cashlessTag.setTextColor(ContextCompat.getColor(getContext(), job.isPrepaid() ? R.color.grabpay_blue : android.R.color.black));

        if (job != null) {
            // Pickup keywords are shown instead of the full address whenever they are non-empty.
            pickupDropoffView.pickupAddressView.setText(
                    TextUtils.isEmpty(job.getPickUpKeywords()) ? job.getPickUpAddress() : job.getPickUpKeywords());
            // With no drop-off address, a single placeholder row is added. Otherwise an optional
            // first extra stop is added before the main drop-off, so the extra stop is listed
            // first; its keywords are preferred over its label.
            if (StringUtils.isEmpty(job.getDropOffAddress())) {
                pickupDropoffView.addAddressRow(pickupDropoffView.getResources().getString(R.string.no_dropoff));
            } else {
                if (job.getFirstAdditionalDropoff() != null) {
                    Waypoint waypoint = job.getFirstAdditionalDropoff();
                    pickupDropoffView.addAddressRow(
                            TextUtils.isEmpty(waypoint.getKeywords()) ? waypoint.getLabel() : waypoint.getKeywords());
                }
                pickupDropoffView.addAddressRow(job.getDropOffAddress());
            }
        }

        // Remarks are hidden when empty; the text is still set even then.
        remarksTag.setVisibility(StringUtils.isEmpty(job.getRemarks()) ? View.GONE : View.VISIBLE);
        remarksTag.setText(job.getRemarks());
    }

    @Override
    public final void performResume() {
        // Analytics state is entered on resume and reset on pause, so the two calls stay paired
        // while the dialog is shown.
        analyticsManager.advanceTo("SCHEDULED_JOBS_DETAIL");
    }

    @Override
    public final void performPause() {
        analyticsManager.resetState();
    }

    @OnClick(R.id.adv_job_detail_call)
    public void onAdvJobDetailCallClicked(@NonNull View view) {
        vibrateUtils.vibrate();
        // The event carries the booking code so the tap can be matched to the job, and it is
        // logged before the dialer opens.
        analyticsManager.trackStateEventWithParam(
                "SCHEDULED_JOBS_DETAIL", "CALL", "BOOKING_CODE", job.getBookingCode());
        IntentUtils.dialPhoneNumber(getContext(), job.getPassengerPhone());
    }

    @OnClick(R.id.adv_job_detail_sms)
    public void onAdvJobDetailSmsClicked(@NonNull View view) {
        vibrateUtils.vibrate();
        analyticsManager.trackStateEventWithParam(
                "SCHEDULED_JOBS_DETAIL", "SMS", "BOOKING_CODE", job.getBookingCode());
        // null is passed for the message body, so the SMS starts with no prefilled text.
        IntentUtils.sendSms(getContext(), job.getPassengerPhone(), null);
    }

    @OnClick(R.id.adv_job_dialog_bg)
    public void onDialogBackgroundClicked(@NonNull View view) {
        vibrateUtils.vibrate();
        dismissAllowingStateLoss();
    }
}
