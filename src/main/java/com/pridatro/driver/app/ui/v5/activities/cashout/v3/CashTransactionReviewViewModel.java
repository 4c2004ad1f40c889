/*
 * Fills the cash-out review screen from the intent extras. bindView copies the title, subtitle,
 * reference and note into observable strings. It stores the amount as a raw double and formats it
 * with the current currency, and it dates the review with the current time. Unlike the result view
 * model, it sends no request and holds no subscription; it only prepares display values. The
 * screen, image downloader, vibration helper and analytics manager are public fields that this
 * class does not use itself. If the screen starts without extras, it finishes instead of showing
 * empty fields.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v3;

import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.driver.app.utils.CalendarUtils;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.ImageDownloader;

public class CashTransactionReviewViewModel extends LifecycleInterractor {

    public final CashTransactionReviewScreen screen;
    public final ImageDownloader imageDownloader;
    public final VibrateUtils vibrateUtils;
    public final AnalyticsManager analyticsManager;
    public final RxObservableString currencyCode;
    public final RxObservableString title;
    public final RxObservableString subtitle;
    public final RxObservableString reference;
    public final RxObservableString formattedAmount;
    public final RxObservableString note;
    public final RxObservableString date;

    /**
     * Set from the extras in bindView; it is 0.0 when the amount extra is missing, since getDouble
     * defaults to zero.
     */
    @VisibleForTesting
    public double amount;
    private final CurrencyFormatter currencyFormatter;

    public CashTransactionReviewViewModel(
            @NonNull CashTransactionReviewScreen screen,
            @NonNull ImageDownloader imageDownloader,
            @NonNull CurrencyFormatter currencyFormatter,
            @NonNull VibrateUtils vibrateUtils,
            @NonNull AnalyticsManager analyticsManager) {
        super(screen);
        this.screen = screen;
        this.imageDownloader = imageDownloader;
        this.currencyFormatter = currencyFormatter;
        this.vibrateUtils = vibrateUtils;
        this.analyticsManager = analyticsManager;
        this.currencyCode = new RxObservableString();
        this.title = new RxObservableString();
        this.subtitle = new RxObservableString();
        this.reference = new RxObservableString();
        this.formattedAmount = new RxObservableString();
        this.note = new RxObservableString();
        this.date = new RxObservableString();
    }

    @Override
    public final void bindView(
            @NonNull View view,
            @Nullable Bundle extras,
            @Nullable Bundle screenResultBundle,
            @Nullable ViewDataBinding dataBinding) {
        super.bindView(view, extras, screenResultBundle, dataBinding);
        // A launch without extras has nothing to review, so the screen closes.
        if (extras == null) {
            screen.finish();
        } else {
            // The currency is taken from the formatter, not from the intent.
            currencyCode.set(currencyFormatter.getCurrency().getCurrencyCode());
            title.set(extras.getString("jksieemx"));
            subtitle.set(extras.getString("gahannolegs"));
            reference.set(extras.getString("qwiowenfo"));
            amount = extras.getDouble("weovncos");
            // The amount is kept as a double here and formatted with formatDouble, whereas the
            // result screen converts it to BigDecimal first.
            formattedAmount.set(currencyFormatter.formatDouble(amount, true));
            note.set(extras.getString("skjoslaso"));
            // The review is dated when it is shown, as the result screen dates the transfer.
            date.set(CalendarUtils.formatDateTimeAmPm(SystemTime.currentTimeMillis()));
        }
    }
}
