/*
 * Fills the result screen's observable fields from the view bag: the success flag, the amount text
 * and the reference text. It also sets the formatter's currency code and the current time
 * formatted by CalendarUtils.formatDateTimeAmPm. A null view bag finishes the screen before any
 * field is set. returnToWallet vibrates, starts CreditWalletScreenV2 with FLAG_ACTIVITY_CLEAR_TOP,
 * and finishes this screen.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v3;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletScreenV2;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import rx.Subscription;

public class TopUpResultViewModel extends LifecycleInterractor {

    @VisibleForTesting
    public Subscription subscription;

    public final RxObservableString amountText;
    public final RxObservableBoolean isSuccess;
    public final RxObservableString referenceText;
    public final RxObservableString currencyCode;
    public final RxObservableString dateText;

    public final TopUpResultScreen screen;
    public final SocketMessageSenderImpl socketMessageSender;
    public final CurrencyFormatter currencyFormatter;
    public final VibrateUtils vibrateUtils;
    public final ScreenProgressDialog progressDialog;
    public final LifecycleTransformer lifecycleTransformer;

    private final CalendarUtils calendarUtils;

    public TopUpResultViewModel(@NonNull TopUpResultScreen screen,
                         @NonNull SocketMessageSenderImpl socketMessageSender,
                         @NonNull CurrencyFormatter currencyFormatter,
                         @NonNull VibrateUtils vibrateUtils,
                         @NonNull CalendarUtils calendarUtils,
                         @NonNull ScreenProgressDialog progressDialog,
                         @NonNull LifecycleTransformer lifecycleTransformer) {
        super(screen);
        this.screen = screen;
        this.socketMessageSender = socketMessageSender;
        this.vibrateUtils = vibrateUtils;
        this.currencyFormatter = currencyFormatter;
        this.progressDialog = progressDialog;
        this.lifecycleTransformer = lifecycleTransformer;
        this.calendarUtils = calendarUtils;

        amountText = new RxObservableString();
        isSuccess = new RxObservableBoolean();
        referenceText = new RxObservableString();
        currencyCode = new RxObservableString();
        dateText = new RxObservableString();
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle viewBag, @Nullable Bundle savedViewBag, @Nullable ViewDataBinding binding) {
        super.bindView(view, viewBag, savedViewBag, binding);
        // finish does not end the method, so the return prevents reads from a null bag.
        if (viewBag == null) {
            screen.finish();
            return;
        }

        // getBoolean yields false for a missing key, so an intent without the flag shows the
        // failure state. getString likewise yields null for the two text fields.
        boolean success = viewBag.getBoolean("stakjsoks");
        isSuccess.set(success);
        amountText.set(viewBag.getString("amdidnvd"));
        referenceText.set(viewBag.getString("cremksdn"));
        currencyCode.set(currencyFormatter.getCurrency().getCurrencyCode());
        // The time comes from the clock at bind time, so a later bindView call shows a later time.
        dateText.set(CalendarUtils.formatDateTimeAmPm(SystemTime
                .currentTimeMillis()));
    }

    public final void returnToWallet() {
        vibrateUtils.vibrate();
        Intent intent = new Intent(screen, CreditWalletScreenV2.class);
        // With CLEAR_TOP, an existing CreditWalletScreenV2 in the task is brought forward and the
        // activities above it are closed, rather than a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        screen.startActivity(intent);
        screen.finish();
    }
}
