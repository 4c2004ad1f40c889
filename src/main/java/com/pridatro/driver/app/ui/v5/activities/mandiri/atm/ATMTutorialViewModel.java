/*
 * Backs the ATM tutorial screen with three bindable strings: the formatted withdrawal amount, the
 * OTP code and an mm:ss countdown. bindView fills them from the intent extra, or finishes the
 * screen when extras are null or cash withdrawal is disabled for the configured country. Between
 * performStart and performStop it listens for SMS OTP events and restarts the countdown for each
 * new code. performResume and performPause move the analytics state into and out of the OTP step,
 * and dismiss leaves for the wallet screen.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.atm;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.receivers.SmsReceiver;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;
import com.pridatro.driver.internal.message.internal.MandiriSmsOtpEvent;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.rx.operators.Loggable;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ATMTutorialViewModel extends LifecycleInterractor {

    public final RxObservableString amountText = new RxObservableString();
    public final RxObservableString countdownText = new RxObservableString();
    public final RxObservableString otpCode = new RxObservableString();
    private final ATMTutorialScreen screen;

    private final AnalyticsManager analyticsManager;
    private final CurrencyFormatter currencyFormatter;

    public ATMTutorialViewModel(@NonNull ATMTutorialScreen screen,
                                @NonNull AnalyticsManager analyticsManager,
                                @NonNull CurrencyFormatter currencyFormatter) {
        super(screen);
        this.screen = screen;
        this.analyticsManager = analyticsManager;
        this.currencyFormatter = currencyFormatter;
    }


    public final void dismiss() {
        // The event is tracked before leaving; finish removes this screen so that back from the
        // wallet does not return here.
        analyticsManager.trackStateEvent("GRABPAY_CASH_WITHDRAWAL_OTP", "DISMISS");
        final Intent startIntent = WalletScreenV2.getStartIntent(screen);
        screen.startActivity(startIntent);
        screen.finish();
    }

    @Override
    public final void bindView(final @NonNull View v,
                               final @Nullable Bundle extras,
                               final @Nullable Bundle persistentState,
                               final @Nullable ViewDataBinding binding) {
        if (Config.getCountry().isCashWithdrawalEnabled() && extras != null) {
            // Missing extra gives 0, which is still formatted and shown.
            double amount = extras.getDouble("atmWithdrawAmount", 0d);
            amountText.set(currencyFormatter.formatDouble(amount, true));
            // The OTP and the countdown show the same placeholder until a matching SMS arrives.
            String defaultText = screen.getString(R.string.wallet_cash_default);
            otpCode.set(defaultText);
            countdownText.set(defaultText);
        } else {
            screen.finish();
        }
    }

    /**
     * The live SMS-to-countdown chain, replaced on each start and released on stop.
     */
    @VisibleForTesting
    Subscription subscription;

    /**
     * Shows the OTP received by SMS and counts down until it expires.
     */
    @Override
    public final void performStart() {
        // Drops any chain left from an earlier start so that two listeners never write the same
        // fields.
        RxUtils.unsubscribeAll(subscription);
        subscription = SmsReceiver.smsEvents
                .filter(new Func1<MandiriSmsOtpEvent, Boolean>() {
                    @Override
                    public Boolean call(MandiriSmsOtpEvent mandiriSmsOtpEvent) {
                        // Null events and events with an empty OTP are dropped, so the
                        // placeholders stay.
                        return mandiriSmsOtpEvent != null && !StringUtils.isEmpty(mandiriSmsOtpEvent.otp);
                    }
                })

                .doOnNext(new LazySafeAction1<MandiriSmsOtpEvent>() {
                    @Override
                    public void execute(MandiriSmsOtpEvent mandiriSmsOtpEvent) throws Exception {
                        otpCode.set(mandiriSmsOtpEvent.otp);
                    }
                })
                .map(
                        new Func1<MandiriSmsOtpEvent, Long>() {
                            @Override
                            public Long call(MandiriSmsOtpEvent mandiriSmsOtpEvent) {
                                // Expiry in epoch milliseconds. For example, timestamp T with
                                // expiryMinutes 5 gives T + 300000. The returned value is treated
                                // below as milliseconds remaining.
                                long targetTime = mandiriSmsOtpEvent.timestamp + mandiriSmsOtpEvent.expiryMinutes * 60 * 1000;
                                return SystemTime.timeUntil(targetTime);
                            }
                        })
                .switchMap(
                        new Func1<Long, Observable<String>>() {
                            // switchMap cancels any running countdown when a newer OTP event
                            // arrives and starts one from that event's expiry. Each emitted string
                            // goes into countdownText.
                            @Override
                            public Observable<String> call(final Long targetTime) {
                                // Truncates to whole seconds, so less than one second left, or an
                                // expired code, emits "00:00" once.
                                int seconds = (int) (targetTime / 1000);
                                if (seconds <= 0) {
                                    return Observable.just("00:00");
                                } else {
                                    // Ticks start at once and repeat every second on the
                                    // computation scheduler, and tick n stands for n*1000 ms
                                    // elapsed. take(seconds + 1) keeps ticks 0 through seconds.
                                    // For example, 125000 ms gives 126 values ending in "00:00".
                                    return Observable.interval(0, 1000, TimeUnit.MILLISECONDS, Schedulers.computation())
                                            .map(new Func1<Long, Long>() {
                                                @Override
                                                public Long call(Long tick) {
                                                    return tick * 1000;
                                                }
                                            })
                                            .map(new Func1<Long, String>() {
                                                @Override
                                                public String call(Long elapsed) {
                                                    // Clamped at zero. The seconds field is the total
                                                    // seconds minus whole minutes, so 125000 ms gives 2
                                                    // minutes and 125 - 120 = 5 seconds, shown as
                                                    // "02:05".
                                                    long diff = Math.max(targetTime - elapsed, 0);
                                                    return String.format(Locale.getDefault(),
                                                            "%02d:%02d",
                                                            TimeUnit.MILLISECONDS.toMinutes(diff),
                                                            TimeUnit.MILLISECONDS.toSeconds(diff) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diff))
                                                    );
                                                }
                                            })
                                            .take(seconds + 1);
                                }
                            }
                        })
                .doOnNext(countdownText)
                .lift(new Loggable())
                .subscribe();
    }

    @Override
    public final void performStop() {
        // Cancels both the SMS listener and any running countdown, and the next performStart
        // subscribes again.
        RxUtils.unsubscribeAll(subscription);
    }

    @Override
    public final void performResume() {
        // Marks the OTP step as the current analytics state while the screen is in front;
        // performPause resets it.
        analyticsManager.advanceTo("GRABPAY_CASH_WITHDRAWAL_OTP");
    }

    @Override
    public final void performPause() {
        analyticsManager.resetState();
    }
}
