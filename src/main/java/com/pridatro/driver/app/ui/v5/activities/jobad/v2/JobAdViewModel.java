/*
 * Turns a Job into the display state of the job-ad layout: plain public fields for labels,
 * resources and flags, plus a few observable values. setJob computes every field and then calls
 * notifyChange once so the layout rereads them, and bindView registers this object with the
 * binding. Several fields only move one way (button colours, share background, surge note, title
 * lines, pax line limit, item count), so a model reused for a second job keeps them from the
 * first. Config values are read synchronously with blockingFirst while setJob runs.
 */
package com.pridatro.driver.app.ui.v5.activities.jobad.v2;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.AnyThread;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleBaseObservable;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.Delivery;
import com.pridatro.driver.internal.message.typed.event.Waypoint;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.job.JobElementsVisibility;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class JobAdViewModel extends LifecycleBaseObservable implements JobAdBaseViewModel {
    private final ResourcesProvider resourcesProvider;
    private final CalendarUtils calendarUtils;
    private final CurrencyFormatter currencyFormatter;
    private final JobElementsVisibility jobElementsVisibility;
    @VisibleForTesting
    final ConfigSharedPrefs2 configPrefs;

    /**
     * Payment-tag text colour; it changes only when the payment tag is shown.
     */
    public final RxObservableInt textColor = new RxObservableInt(R.color.v5_mine_shaft);
    public final RxObservableInt backgroundRes = new RxObservableInt(
            R.drawable.cloudy_blue_radius_bg);
    /**
     * True for cancellable or return-trip jobs.
     */
    public boolean isPriority = false;
    /**
     * Starts green and turns yellow for cancellable prepaid jobs; nothing here turns it back.
     */
    public @DrawableRes
    int buttonBackground = R.drawable.green_radius_btn;
    public @StringRes
    int buttonText = R.string.accept_job;
    public @DrawableRes
    int circleBackground = R.drawable.green_dark_circle;

    public String dropoffTitle = "";
    public String dropoffAddress = "";
    public boolean dropoffVisible = true;

    /**
     * Changes only when the drop-off is visible and an additional drop-off waypoint exists.
     */
    public @DrawableRes
    int stripeBackground = R.drawable.stripe_white_silver;
    public String pickupAddress = "";
    public String pickupName = "";
    public boolean hasPickup = false;
    /**
     * hasPickup for the observing layout, which swaps the info row for the pickup row on it.
     */
    public final RxObservableBoolean pickupVisible = new RxObservableBoolean(false);
    public @ColorRes
    int pickupLineColor = R.color.jobad_even_line_color;

    public String pickupTitle = "";
    public String pickupSubtitle = "";
    public boolean hasSurgeNote = false;
    public int surgePadding = 0;
    public int titleMaxLines = 2;
    public @ColorRes
    int shareBackgroundColor = R.color.v5_mine_shaft;

    public String scheduleDate = "";
    public String notes = "";
    public RxObservableString surgeText = new RxObservableString();
    public boolean showPaymentTag = false;
    public @StringRes
    int paymentTagRes = R.string.cash_tag;
    public boolean showShareTag = false;
    public int paddingBottom = 0;

    public String distanceText = "";
    public String priceText = "";
    public String fareTypeText = "";

    public boolean showPaxSection = false;
    public @ColorRes
    int paxBackgroundColor = R.color.jobad_odd_line_color;
    /**
     * 16 when notes and seat count both show, 17 when only one of them does.
     */
    public int paxLabelSize = 16;
    public boolean paxBold = false;
    public String paxCountText = "";
    public @DrawableRes
    int paxIcon = R.drawable.ic_pax_1;
    public String paxNote = "";
    public int paxMaxLines = 2;
    public TextUtils.TruncateAt paxEllipsize = TextUtils.TruncateAt.END;
    public int footerGravity = Gravity.CENTER_VERTICAL;

    public boolean showItemCount = false;
    public String itemCountText = "";
    public String itemValueText = "";

    public RxObservableBoolean fareHiddenObservable = new RxObservableBoolean(false);

    /**
     * Taken once in the constructor, while the fare text reads the currency again on each setJob.
     */
    public String currencySymbol = "";

    @Nullable
    private Disposable subscription;

    public JobAdViewModel(
            LifecycleSource lifecycle,
            ResourcesProvider resourcesProvider,
            CalendarUtils calendarUtils,
            CurrencyFormatter currencyFormatter,
            JobElementsVisibility jobElementsVisibility,
            ConfigSharedPrefs2 configPrefs) {
        super(lifecycle);
        this.resourcesProvider = resourcesProvider;
        this.calendarUtils = calendarUtils;
        this.currencyFormatter = currencyFormatter;
        this.currencySymbol = currencyFormatter.getCurrency().toString();
        this.jobElementsVisibility = jobElementsVisibility;
        this.configPrefs = configPrefs;
    }

    @Override
    public final void bindView(View view, @Nullable Bundle extras, @Nullable Bundle viewModelState,
            @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, viewModelState, binding);
        if (binding != null) {
            // Registers this model under layout variable id 46 so the layout's expressions read
            // its fields; without a binding nothing is registered.
            binding.setVariable(46, this);
        }
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        RxUtils.disposeAll(subscription);
    }

    /**
     * Each section below overwrites only its own fields. Observable fields are set as they are
     * reached, and notifyChange at the end tells the binding to reread the plain fields.
     */
    @Override
    @AnyThread
    public final void setJob(Job job) {
        boolean isOnHoldRide = job.isCancellable();
        boolean isPrePaid = job.isPrepaid();
        boolean isReturnTrip = job.isReturnTrip();

        isPriority = isOnHoldRide || isReturnTrip;

        // There is no else branch, so a later job that is not cancellable and prepaid keeps the
        // yellow button, text and circle.
        if (isOnHoldRide && isPrePaid) {
            buttonBackground = R.drawable.yellow_radius_btn;
            buttonText = R.string.accept_advance_job;
            circleBackground = R.drawable.yellow_dark_circle;
        }

        // Likewise only set to blue, never reset for a later job that is not completed.
        if (job.isCompleted()) {
            shareBackgroundColor = R.color.blue_job_share_background;
        }

        // A prepaid job shows its scheduled time, using 0 when the time is null; other jobs clear
        // the date.
        if (job.isPrepaid()) {
            Calendar calendar = calendarUtils.newCalendar();
            calendar.setTimeInMillis(job.getTime() != null ? job.getTime() : 0);
            scheduleDate = CalendarUtils.formatWithPattern(calendar,
                    calendarUtils.getTimePattern(),
                    new SimpleDateFormat("dd MMM, EEE", Locale.getDefault()));
        } else {
            scheduleDate = "";
        }

        pickupTitle = StringUtils.toUpper(job.getPickUpKeywords());
        pickupSubtitle = job.getPickUpAddress();
        // Set only when the drop-off is hidden. A later job with the drop-off shown keeps the
        // surge note, padding and three title lines.
        if (jobElementsVisibility.isDropoffHidden(job)) {
            hasSurgeNote = true;
            surgePadding = (int) resourcesProvider.getDimension(R.dimen.default_btn_padding);
            titleMaxLines = 3;
        }

        // Hidden drop-offs blank the title and address. An empty display text shows the "no
        // drop-off" string with no address. Otherwise the address and keywords are shown, even
        // though only the display text was checked.
        if (jobElementsVisibility.isDropoffHidden(job)) {
            dropoffTitle = "";
            dropoffAddress = "";
            dropoffVisible = false;
        } else {
            if (StringUtils.isEmpty(job.getDropOffDisplayText())) {
                dropoffTitle = resourcesProvider.getString(R.string.no_dropoff);
                dropoffAddress = "";
            } else {
                dropoffAddress = job.getDropOffAddress();
                dropoffTitle = job.getDropOffKeywords();
            }
            dropoffVisible = true;
        }

        // The pickup fields take the first additional drop-off waypoint; they are cleared when the
        // drop-off is hidden or no such waypoint exists.
        Waypoint additionalDropoff = job.getFirstAdditionalDropoff();
        if (jobElementsVisibility.isDropoffHidden(job) || additionalDropoff == null) {
            pickupAddress = "";
            pickupName = "";
            hasPickup = false;
        } else {
            pickupName = additionalDropoff.getKeywords();
            pickupAddress = additionalDropoff.getLabel();
            // hasPickup is true if the keywords or the label is non-empty, and the stripe and line
            // colour follow it. In the cleared branch above those two keep their previous values.
            hasPickup = !StringUtils.isEmpty(additionalDropoff.getKeywords())
                    || !StringUtils.isEmpty(additionalDropoff.getLabel());
            stripeBackground = (hasPickup
                    ? R.drawable.strip_silver_blue
                    : R.drawable.stripe_white_silver);
            pickupLineColor = hasPickup
                    ? R.color.cloudy_blue
                    : R.color.jobad_even_line_color;
        }

        // The text is the distance formatted with the shared decimal format, then a space and the
        // distance unit string.
        if (isDistanceHidden(job)) {
            distanceText = "";
        } else {
            distanceText = ApplicationConstants.decimalFormat.format(job.getEstDistanceMin()) + " "
                    + resourcesProvider.getString(R.string.default_distance_metrics);
        }

        // The tag colours and background are updated only when the tag shows; a hidden tag keeps
        // the last colours.
        if (jobElementsVisibility.isPaymentHidden(job)) {
            showPaymentTag = false;
        } else {
            showPaymentTag = true;
            paymentTagRes = job.isCashless() ? R.string.cashless_tag : R.string.cash_tag;
            textColor.set(job.isCashless()
                    ? android.R.color.white
                    : R.color.v5_mine_shaft);
            backgroundRes.set(job.isCashless()
                    ? R.drawable.blue_dark_radius_bg
                    : R.drawable.cloudy_blue_radius_bg);
        }

        showShareTag = job.isShared() && !jobElementsVisibility.isPromoHidden(job);
        // Non-zero only when the distance is hidden, the payment is hidden and the share tag
        // shows, all at once.
        paddingBottom = isDistanceHidden(job) && jobElementsVisibility.isPaymentHidden(job)
                && showShareTag
                ? resourcesProvider.getDimensionPixelOffset(R.dimen.padding_medium)
                : 0;

        // Holds the uppercased taxi type name, not the job remarks.
        notes = StringUtils.toUpper(job.getTaxiTypeName());

        // Unparsable surge values leave the surge text empty
        String surgeTxt = "";
        // For cancellable jobs the surge text shows when the multiple is at least the threshold
        // and above 1.0. With threshold 1.2, 1.5 shows it and 1.1 does not; with threshold 0.8,
        // 1.0 still does not. Other jobs show the surge string plus " + " and the formatted fee
        // when the fee is above 0. Any exception, including from a null string or the threshold
        // read, leaves the text empty.
        try {
            if (job.isCancellable()) {
                double surgePriceMultiple = Double.parseDouble(job.getSurgePriceMultiple());
                surgeTxt = ((surgePriceMultiple >= configPrefs.getSurgeThreshold().blockingFirst())
                        && (surgePriceMultiple > 1.0))
                        ? StringUtils.toUpper(resourcesProvider.getString(R.string.job_ad_surge_higher_price))
                        : "";
            } else {
                double additionBookingFee = Double.parseDouble(job.getAdditionBookingFee());
                if (additionBookingFee > 0) {
                    surgeTxt = resourcesProvider.getString(R.string.job_ad_surge_higher_price) + " + "
                            + currencyFormatter.formatDouble(additionBookingFee, true);
                }
            }
        } catch (Exception ignored) {
        }

        surgeText.set(surgeTxt);

        // Remarks count only for non-delivery jobs with non-empty remarks.
        boolean isNotesVisible =
                !job.isDeliveryJob() && !StringUtils.isEmpty(job.getRemarks());
        boolean isCompleted = job.isCompleted();
        showPaxSection = isNotesVisible || isCompleted;
        if (showPaxSection) {
            paxLabelSize = (isNotesVisible && isCompleted) ? 16 : 17;
            paxBold = isNotesVisible && isCompleted;
            if (isCompleted) {
                // A null seat count is treated as 0. The one-pax icon is used only for exactly 1,
                // so 0 shows the two-pax icon with "1-2", and 3 shows the two-pax icon with "3".
                int seat = job.getSeatsRequested() != null ? job.getSeatsRequested() : 0;
                paxIcon = (seat == 1) ? R.drawable.ic_pax_1 : R.drawable.ic_pax_2;
                // No requested seat count is shown as a range
                paxCountText = seat == 0 ? "1-2" : String.valueOf(seat);
            } else {
                paxCountText = "";
            }
            if (isNotesVisible) {
                paxNote = job.getRemarks();
            } else {
                paxNote = "";
            }

            // Drop-off-hidden jobs let the note grow without a line limit or ellipsis. Later jobs
            // do not restore the limit.
            if (jobElementsVisibility.isDropoffHidden(job)) {
                paxBackgroundColor = R.color.v5_alice_blue;
                paxMaxLines = Integer.MAX_VALUE;
                paxEllipsize = null;
            }
        }

        // Blocks the calling thread until the config feature flag emits its first value.
        Boolean fareHidden = configPrefs.hasFeature(1048576)
                .blockingFirst();
        fareHiddenObservable.set(fareHidden);

        if (jobElementsVisibility.isFareHidden(job)) {
            priceText = "";
        } else {
            StringBuilder fareStringBuilder = new StringBuilder();
            // A fixed fare is formatted compactly, passing the inverse of the feature flag and the
            // flag itself as the two format flags.
            if (job.isReserved()) {
                fareStringBuilder.append(currencyFormatter.formatStringCompact(String.valueOf(
                        job.getFixedFare()), !fareHidden, fareHidden));
            } else {
                // A non-fixed fare is a range from the low and high estimate strings. If both format
                // to "10", the text is the currency, a space and "10". With "10" and "12", it
                // becomes the currency followed by "10 - 12".
                String cash = currencyFormatter.formatStringCompact(job.getEstFareMin(),
                        false,
                        fareHidden);
                String cashless = currencyFormatter.formatStringCompact(job.getEstFareMax(),
                        false,
                        fareHidden);
                // The currency prefix is added only when the flag is off; with it on, just the
                // formatted values are shown.
                if (!fareHidden) {
                    fareStringBuilder.append(currencyFormatter.getCurrency().toString());
                    fareStringBuilder.append(" ");
                }
                if (cash.equals(cashless)) {
                    fareStringBuilder.append(cashless);
                } else {
                    fareStringBuilder.append(cash).append(" - ").append(cashless);
                }
            }

            // trim drops a trailing space: if both estimates format to empty strings, the
            // currency, a space and empty text become just the currency.
            priceText = fareStringBuilder.toString().trim();
        }

        // Assigned or return-trip jobs show no fare type. Otherwise the flag chooses between the
        // two string sets, and isReserved chooses fixed or meter.
        if (job.isAssigned() || job.isReturnTrip()) {
            fareTypeText = "";
        } else if (fareHidden) {
            fareTypeText = resourcesProvider.getString(job.isReserved()
                    ? R.string.job_fixed_fare_2018
                    : R.string.job_meter_fare_2018);
        } else {
            fareTypeText = resourcesProvider.getString(job.isReserved()
                    ? R.string.job_fixed_fare
                    : R.string.job_meter_fare);
        }

        // Runs after priceText is set, so a delivery job's price overrides the fare text built
        // above; the feature flag is read again here.
        bindDeliveryItems(job,
                configPrefs.hasFeature(1048576).blockingFirst());
        // Set from hasPickup only after all fields are final, just before the single notifyChange.
        pickupVisible.set(hasPickup);
        notifyChange();
    }

    /**
     * Only delivery jobs change these fields, so showItemCount stays true on a later non-delivery
     * job. Manifest quantities are summed, skipping null entries: items of 2 and 3 plus a null
     * give 5, used for both the plural choice and the number. The compact total fare replaces
     * priceText, and itemValueText holds the full formatted total.
     */
    @VisibleForTesting
    private void bindDeliveryItems(Job job, Boolean fareHidden) {
        if (job.isDeliveryJob()) {
            priceText =
                    currencyFormatter.formatDoubleCompact(job.getTotalFare(), !fareHidden, fareHidden);

            Delivery deliveryData = job.getDeliveryData();
            int totalCount = 0;
            for (Delivery.ManifestItem manifest : deliveryData.manifest()) {
                totalCount = (manifest != null) ? (totalCount + manifest.quantity()) : totalCount;
            }
            showItemCount = true;
            itemCountText = resourcesProvider.getQuantityString(R.plurals.item_count_tag,
                    totalCount, totalCount);
            itemValueText = currencyFormatter.formatDouble(job.getTotalFare(), true);
        }
    }

    /**
     * Shared by the distance text and the bottom padding, so both treat a hidden distance and a
     * zero distance the same.
     */
    @VisibleForTesting
    private boolean isDistanceHidden(Job job) {
        // The distance is blank when it is hidden or exactly 0.
        return jobElementsVisibility.isDistanceHidden(job) || job.getEstDistanceMin() == 0;
    }
}
