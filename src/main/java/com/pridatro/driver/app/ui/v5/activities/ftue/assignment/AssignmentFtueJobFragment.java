/*
 * Runs a simulated job offer for the walkthrough on the regular job-offer layout, in BID or
 * CONFIRM mode taken from the fragment arguments. bindView records the mode. performStart then
 * shows an intro dialog first (BID) or builds the sample job at once (CONFIRM). updateJobViews
 * fills the offer views, vibrates, plays a sound and starts a countdown to the job's close time.
 * When the countdown ends, a dialog either restarts the offer (BID) or hands control back through
 * the callback (CONFIRM).
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.assignment;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.Job$Builder;

import java.util.Arrays;
import java.util.Locale;

import timber.log.Timber;

public class AssignmentFtueJobFragment extends ScreenFragment {

    /**
     * Bundle key for the mode, written by newInstance and read in bindView.
     */
    private static final String ARG_TYPE = "AssignmentFtueJobFragment.Type";

    /**
     * Mode codes. bindView falls back to BID when the key is missing, and any value other than BID
     * takes the CONFIRM paths.
     */
    public static final int BID = 0;
    public static final int CONFIRM = 1;

    /**
     * Helpers set from outside before the fragment starts; performStart, updateJobViews and the
     * timer use them directly.
     */
    IFtueCallback callback;
    CurrencyFormatter currencyFormatter;
    Sounds sounds;
    VibrateUtils vibrateUtils;
    /**
     * Current sample offer, replaced at the start of each round and read by updateJobViews.
     */
    Job job;
    ScreenAlertDialog alertDialog;
    /**
     * Only one countdown is kept: updateJobViews cancels any earlier one before starting another.
     */
    private CountDownTimer timer;
    @BindView(R.id.time_left) TextView timerText;
    @BindView(R.id.pickup_keyword_text) TextView pickupKeywordText;
    @BindView(R.id.pickup_address_text) TextView pickupAddressText;
    @BindView(R.id.dropoff_keyword_text) TextView dropoffKeywordText;
    @BindView(R.id.dropoff_address_text) TextView dropoffAddressText;
    @BindView(R.id.drop_off_divider) View dropOffDivider;
    @BindView(R.id.fare_text) TextView fareText;
    @BindView(R.id.promotion_tag) View promoTag;
    @BindView(R.id.taxi_type) TextView taxiType;
    @BindView(R.id.surge) TextView surge;
    @BindView(R.id.passenger_notes) TextView passengerNotes;
    @BindView(R.id.distance_text) TextView distanceText;
    /**
     * Mode read from the arguments; it keeps its BID default of 0 until bindView sets it.
     */
    int type;

    static AssignmentFtueJobFragment newInstance(int type) {
        AssignmentFtueJobFragment fragment = new AssignmentFtueJobFragment();
        Bundle args = new Bundle(1);
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the sample job with a close time farePeriodMillis after now, which sets the countdown
     * length; for example, 15000 gives a 15-second offer. Returns null when no resources are
     * given.
     */
    static Job createJob(Resources resources, long farePeriodMillis) {
        if (resources == null) {
            return null;
        }
        long currentTime = SystemTime.currentTimeMillis();

        return createJobBuilder(resources)
                .setSurfaceTime(currentTime)
                .setCloseTime(currentTime + farePeriodMillis)
                .build();
    }

    /**
     * Fills a builder with fixed sample values and localised place and remark texts, leaving
     * callers such as createJob to add the timing before build.
     */
    public static Job$Builder createJobBuilder(Resources resources) {
        if (resources == null) {
            return null;
        }
        return Job$Builder
                .create()
                .sample()
                .setBookingCode("TST-1-212-1234")
                .setPickUpKeywords(resources.getString(R.string.assignment_ftue_pickup_keyword))
                .setPickUpAddress(resources.getString(R.string.assignment_ftue_pickup_address))
                .setDropOffKeywords(resources.getString(R.string.assignment_ftue_dropoff_keyword))
                .setDropOffAddress(resources.getString(R.string.assignment_ftue_dropoff_address))
                .setRemarks(resources.getString(R.string.assignment_ftue_remarks))
                .setJobType(Integer.valueOf(8))
                .setFixedFare(10d)
                .setPassengerName("Sam Lee")
                .setPassengerPhone("+60100000000")
                .setTips(Integer.valueOf(1))
                .setEstDist(Arrays.asList("2.01", "3.05"))
                .setEstFare(Arrays.asList("5.00", "10.00"));
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_job_ad;
    }

    @Override
    public final void bindView(@NonNull View view,
                                @Nullable Bundle arguments,
                                @Nullable Bundle savedInstanceState,
                                @Nullable ViewDataBinding binding) {
        super.bindView(view, arguments, savedInstanceState, binding);
        // Taxi type and surge start hidden, and updateJobViews shows them only when the job
        // carries values for them.
        taxiType.setVisibility(View.GONE);
        surge.setVisibility(View.GONE);
        // Without arguments the host activity is finished, and type keeps its BID default.
        if (arguments == null) {
            getActivity().finish();
        } else {
            type = arguments.getInt(ARG_TYPE, BID);
        }
    }

    @Override
    public final void performStart() {
        super.performStart();
        // BID explains the task in a non-cancellable dialog and creates the job only once OK is
        // tapped. CONFIRM starts straight away with a shorter 7-second window.
        if (type == BID) {
            AlertDialog.Builder builder = alertDialog.newBuilder();
            // With no builder, no dialog is shown and this round does not start.
            if (builder == null) {
                return;
            }
            builder.setMessage(R.string.assignment_ftue_job_content);
            builder.setCancelable(false);
            builder.setTitle(R.string.assignment_ftue_job_title);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Errors while building or showing the job are logged instead of escaping the
                    // click listener.
                    try {
                        // Stops any vibration left from an earlier round before the new offer
                        // vibrates again.
                        vibrateUtils.cancelVibration();
                        job = createJob(getResources(), 15000L);
                        updateJobViews();
                    } catch (Exception e) {
                        Timber.e(e, "Error creating FTUE");
                    }
                }
            });
            alertDialog.show(builder.create());
        } else {
            job = createJob(getResources(), 7000);
            updateJobViews();
        }
    }

    final void updateJobViews() {
        // Each text row is hidden when its value is empty, so the layout closes up around missing
        // fields.
        if (TextUtils.isEmpty(job.getPickUpKeywords())) {
            pickupKeywordText.setVisibility(View.GONE);
        } else {
            pickupKeywordText.setVisibility(View.VISIBLE);
            pickupKeywordText.setText(job.getPickUpKeywords().toUpperCase(Locale.getDefault()));
        }

        if (TextUtils.isEmpty(job.getPickUpAddress())) {
            pickupAddressText.setVisibility(View.GONE);
        } else {
            pickupAddressText.setVisibility(View.VISIBLE);
            pickupAddressText.setText(job.getPickUpAddress());
        }

        // A minimum estimated distance of exactly zero is treated as unknown and hides the row.
        if (job.getEstDistanceMin() == 0) {
            distanceText.setVisibility(View.GONE);
        } else {
            distanceText.setVisibility(View.VISIBLE);
            String distance = ApplicationConstants.decimalFormat.format(job.getEstDistanceMin()) + " " + getString(R.string.default_distance_metrics);
            distanceText.setText(distance);
        }

        // Pick-up-only jobs hide the whole drop-off block. Otherwise the divider shows only if at
        // least one drop-off row stayed visible.
        if (job.isPickUpOnly()) {
            dropoffKeywordText.setVisibility(View.GONE);
            dropoffAddressText.setVisibility(View.GONE);
            dropOffDivider.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(job.getDropOffKeywords())) {
                dropoffKeywordText.setVisibility(View.GONE);
            } else {
                dropoffKeywordText.setVisibility(View.VISIBLE);
                dropoffKeywordText.setText(job.getDropOffKeywords().toUpperCase(Locale.getDefault()));
            }

            if (TextUtils.isEmpty(job.getDropOffAddress())) {
                dropoffAddressText.setVisibility(View.GONE);
            } else {
                dropoffAddressText.setVisibility(View.VISIBLE);
                dropoffAddressText.setText(job.getDropOffAddress());
            }
            dropOffDivider.setVisibility(dropoffKeywordText.getVisibility() == View.VISIBLE
                || dropoffAddressText.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        }

        // A fixed fare takes priority; otherwise the upper end of the estimate is formatted, and
        // an empty result hides the fare row. With the sample job, the fixed fare of 10 is used.
        String fareText = FtueUtils.formatCurrency(job.getFixedFare() != null ? String.valueOf(job.getFixedFare()) : job.getEstFareMax(),
                currencyFormatter);
        if (TextUtils.isEmpty(fareText)) {
            this.fareText.setVisibility(View.GONE);
        } else {
            this.fareText.setVisibility(View.VISIBLE);
            this.fareText.setText(fareText);
        }

        promoTag.setVisibility(!TextUtils.isEmpty(job.getPromoText()) ? View.VISIBLE : View.GONE);

        taxiType.setVisibility(TextUtils.isEmpty(job.getTaxiTypeName()) ? View.GONE : View.VISIBLE);
        // The text is set even when the view is hidden, so an empty name just leaves the view
        // gone.
        taxiType.setText(job.getTaxiTypeName());

        boolean isSurgeEmpty = TextUtils.isEmpty(job.getSurgePriceMultiple());
        surge.setVisibility(isSurgeEmpty ? View.GONE : View.VISIBLE);
        if (!isSurgeEmpty) {
            surge.setText(getString(R.string.assignment_surge, job.getSurgePriceMultiple()));
        }

        final boolean hasRemarks = !TextUtils.isEmpty(job.getRemarks());
        if (hasRemarks) {
            passengerNotes.setText(job.getRemarks());
        }
        passengerNotes.setVisibility(hasRemarks ? View.VISIBLE : View.GONE);

        // Every render alerts the driver like a real offer, so each new round vibrates and replays
        // the sound.
        vibrateUtils.vibrate();
        sounds.replay();

        // Cancelling first keeps repeated renders from leaving two timers writing the same
        // countdown.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // No countdown starts once the fragment is being removed.
        if (job == null || isRemoving()) {
            return;
        }

        // A missing close time counts as time zero, which gives a non-positive remainder and shows
        // 0 at once. Otherwise whole seconds are shown by integer division: with a 1000 ms second,
        // 14,600 ms left shows 14.
        long countDown = SystemTime.timeUntil(job.getCloseTime() == null ? 0 : job.getCloseTime());
        if (countDown <= 0) {
            timerText.setText("0");
        } else {
            int time = (int)(countDown / ApplicationConstants.oneSecondMillis);
            timerText.setText(String.valueOf(time));
        }

        // The timer is created even when the remainder is zero or less; CountDownTimer then calls
        // onFinish straight away, so the timeout dialog still appears.
        timer = new CountDownTimer(countDown, ApplicationConstants.oneSecondMillis) {

            @Override
            public void onTick(long l) {
                int secondLeft = (int) (l / ApplicationConstants.oneSecondMillis);
                // The view field may already be cleared by unbinding when a tick arrives, so it is
                // checked first.
                if (timerText != null) {
                    timerText.setText(String.valueOf(secondLeft));
                }
            }

            @Override
            public void onFinish() {
                if (timerText != null) {
                    timerText.setText("0");
                }
                // Any open dialog is dismissed first so the timeout dialog does not stack on top
                // of it.
                alertDialog.dismiss();
                // Nothing more is shown once the fragment is being removed or has no activity.
                if (isRemoving() || getActivity() == null) {
                    return;
                }
                AlertDialog.Builder builder = alertDialog.newBuilder();
                if (builder == null) {
                    return;
                }
                // A BID timeout explains the missed offer and starts a fresh 15-second round on
                // OK, repeating until the driver taps the offer. A CONFIRM timeout ends the step
                // through the callback.
                if (type == BID) {
                    builder.setMessage(R.string.assignment_ftue_job_ignore_content);
                    builder.setCancelable(false);
                    builder.setTitle(R.string.assignment_ftue_job_ignore_title);
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            vibrateUtils.cancelVibration();
                            job = createJob(getResources(), 15000L);
                            updateJobViews();
                        }
                    });
                    alertDialog.show(builder.create());
                } else {
                    builder.setMessage(R.string.assignment_ftue_job_ignore_content_2);
                    builder.setCancelable(false);
                    builder.setTitle(R.string.assignment_ftue_job_ignore_title);
                    builder.setPositiveButton(R.string.btn_got_it, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.onActionClicked();
                        }
                    });
                    alertDialog.show(builder.create());
                }
            }
        };
        timer.start();
    }

    /**
     * Tapping the offer card counts only in BID mode: the countdown stops so its timeout dialog
     * cannot appear, and the walkthrough advances. In CONFIRM mode taps are ignored and only the
     * timeout moves on.
     */
    @OnClick(R.id.ftue_job_item)
    public void onAssignmentBidClick() {
        if (type == BID) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            callback.onActionClicked();
        }
    }
}
