/*
 * Fills the receipt section of a booking from the same launch extras. After the base binding it
 * reads the booking, binds itself to the layout and writes each observable string once. Most
 * amounts go through setAmount, which blanks anything empty or not above zero, and the deduction
 * and promo lines get a leading minus. A missing extras bundle, booking or binding returns early,
 * and every field keeps its initial value.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * View model for the booking receipt of the booking details.
 */
public class BookingReceiptViewModel extends LifecycleInterractor {

    public final AnalyticsManager analyticsManager;
    public final VibrateUtils vibrateUtils;
    public final RxObservableString bookingRef = new RxObservableString();
    public final RxObservableString pickupTime = new RxObservableString();
    public final RxObservableString fare = new RxObservableString();
    public final RxObservableString surcharge = new RxObservableString();
    public final RxObservableString deduction = new RxObservableString();
    public final RxObservableString bonus = new RxObservableString();
    public final RxObservableString waitingFee = new RxObservableString();
    public final RxObservableString promoDeduction = new RxObservableString();
    public final RxObservableString commission = new RxObservableString();
    /**
     * True only when the booking state equals "COMPLETED" exactly.
     */
    public final RxObservableBoolean completed = new RxObservableBoolean();
    public final RxObservableBoolean showDetails = new RxObservableBoolean();
    private final CurrencyFormatter currencyFormatter;

    public BookingReceiptViewModel(@NonNull ScreenActivity screen, @NonNull CurrencyFormatter currencyFormatter,
            @NonNull VibrateUtils vibrateUtils, @NonNull AnalyticsManager analyticsManager) {
        super(screen);
        this.currencyFormatter = currencyFormatter;
        this.vibrateUtils = vibrateUtils;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState,
            @Nullable ViewDataBinding viewDataBinding) {
        super.bindView(view, extras, savedInstanceState, viewDataBinding);
        if (extras == null) {
            return;
        }

        GetDailyHistoryEvent$BookingDetail bookingDetail =
                extras.getParcelable("12313asdd961");
        if (bookingDetail == null || viewDataBinding == null) {
            return;
        }

        viewDataBinding.setVariable(30, this);
        completed.set("COMPLETED".equals(bookingDetail.getState()));
        bookingRef.set(bookingDetail.getBookingCode());
        pickupTime.set(bookingDetail.getCreatedTime());
        fare.set(formatWithCurrency(bookingDetail.getDriverTotalFare()));
        // Shown without currency; a fee that is empty or parses to zero or less becomes blank.
        setAmount(surcharge, bookingDetail.getBookingFee(), false);
        // Only positive amounts are shown as a deduction, anything else as it is
        String commissionValue = bookingDetail.getCommission();
        if (!StringUtils.isEmpty(commissionValue)
                && currencyFormatter.parseAmount(commissionValue).compareTo(BigDecimal.ZERO) > 0) {
            deduction.set(formatNegative(commissionValue));
        } else {
            // An empty, null, zero or negative commission is shown unchanged with no minus; for
            // example, "0" stays "0".
            deduction.set(commissionValue);
        }
        // Of the setAmount calls, only the bonus gets the currency prefix.
        setAmount(bonus, bookingDetail.getHighPrice(), true);
        setAmount(waitingFee, bookingDetail.getTollsAndOthers(), false);
        setAmount(promoDeduction, bookingDetail.getPromoValue(), false);
        // setAmount leaves this non-empty only for a positive promo, which is then redisplayed
        // with a minus, so "5" becomes "-5". A zero promo stays blank.
        if (!StringUtils.isEmpty(promoDeduction.get())) {
            promoDeduction.set(formatNegative(bookingDetail.getPromoValue()));
        }
        // Unlike deduction, this line shows the commission with the currency whatever its sign;
        // only an empty value gives "".
        commission.set(formatWithCurrency(bookingDetail.getCommission()));
    }

    /**
     * Writes "" unless the value parses to an amount above zero. Otherwise it writes the value raw
     * or with the currency prefix; for example, "2.50" with withCurrency true gives the currency
     * string, a space, then "2.50".
     */
    private void setAmount(@NonNull RxObservableString receiver, @Nullable String value, boolean withCurrency) {
        if (StringUtils.isEmpty(value) || !(currencyFormatter.parseAmount(value).compareTo(BigDecimal.ZERO) > 0)) {
            receiver.set("");
            return;
        }
        receiver.set(withCurrency ? formatWithCurrency(value) : value);
    }

    public static int getArrowIcon(boolean visibility) {
        // true (expanded) gives the down arrow; false gives the up arrow.
        return visibility ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up;
    }

    public static int getMoreDetailsText(boolean visibility) {
        // true (expanded) gives the show-less label; false gives the more-details label.
        return visibility ? R.string.show_less : R.string.more_details;
    }

    @NonNull
    private static String formatNegative(@Nullable String value) {
        // Adds a minus without checking the sign. The callers in this class pass only values
        // already checked to be positive.
        return StringUtils.isEmpty(value) ? "" : String.format(Locale.getDefault(), "-%s", value);
    }

    @NonNull
    private String formatWithCurrency(@Nullable String value) {
        // The formatter's currency string, a space, then the value unchanged; an empty or null
        // value gives "".
        return StringUtils.isEmpty(value) ? "" :
                String.format(Locale.getDefault(), "%s %s", currencyFormatter.getCurrency(), value);
    }
}
