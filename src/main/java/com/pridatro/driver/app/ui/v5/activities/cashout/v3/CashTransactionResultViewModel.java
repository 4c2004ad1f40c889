/*
 * Drives the cash-out result screen. bindView copies the intent extras into observable fields and
 * at once calls loadResult, which asks GrabMoneyService to cash out the amount behind a progress
 * dialog. The response sets success, and any error sets errorMessage and errorCode. Both paths
 * then recompute showRetry through canRetry. loadResult may run again as a retry, and it cancels
 * the previous subscription first. performDestroy cancels any request still pending. goToWallet
 * leaves for the wallet screen.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v3;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletScreenV2;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.rest.gm.CashOutErrorResponse;
import com.pridatro.driver.internal.message.rest.gm.RequestCashOutResponse;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;

import java.math.BigDecimal;

import retrofit2.HttpException;
import rx.Observable;
import rx.Subscription;

public class CashTransactionResultViewModel extends LifecycleInterractor {

    public final ImageDownloader imageDownloader;
    public final VibrateUtils vibrateUtils;
    public final RxObservableString title;
    public final RxObservableString subtitle;
    public final RxObservableString reference;
    public final RxObservableString note;
    /**
     * True only after a non-null response; a null response or any error leaves it false.
     */
    public final RxObservableBoolean success;
    public final RxObservableString currencyCode;
    public final RxObservableString dateTime;
    public final RxObservableString errorMessage;
    /**
     * Recomputed by canRetry after every response or error, so it reflects the latest attempt.
     */
    public final RxObservableBoolean showRetry;
    /**
     * True from the moment the request is subscribed until doNext or doError clears it.
     */
    public final RxObservableBoolean loading;
    public final RxObservableString amountText;
    /**
     * No bank logo URL reaches this screen, so it stays null and the icon shows the generic bank
     * drawable.
     */
    public final RxObservableString imageUrl;
    /**
     * Holds the HTTP status of a failed request, set only when the error is an HttpException and
     * not cleared by this class between attempts.
     */
    @VisibleForTesting
    final RxObservableInt errorCode;
    final JsonParser jsonParser;
    final ResourcesProvider resourcesProvider;
    @VisibleForTesting
    BigDecimal amount;
    @VisibleForTesting
    Subscription subscription;
    private final ScreenProgressDialog progressDialog;
    private final CurrencyFormatter currencyFormatter;
    private final CalendarUtils calendarUtils;
    private final GrabMoneyService grabMoneyService;
    private final CashTransactionResultScreen screen;

    public CashTransactionResultViewModel(
            @NonNull CashTransactionResultScreen screen,
            @NonNull GrabMoneyService grabMoneyService,
            @NonNull VibrateUtils vibrateUtils,
            @NonNull ScreenProgressDialog progressDialog,
            @NonNull CurrencyFormatter currencyFormatter,
            @NonNull ImageDownloader imageDownloader,
            @NonNull CalendarUtils calendarUtils,
            @NonNull JsonParser jsonParser,
            @NonNull ResourcesProvider resourcesProvider) {
        super(screen);
        this.screen = screen;
        this.grabMoneyService = grabMoneyService;
        this.progressDialog = progressDialog;
        this.vibrateUtils = vibrateUtils;
        this.currencyFormatter = currencyFormatter;
        this.imageDownloader = imageDownloader;
        this.calendarUtils = calendarUtils;
        this.jsonParser = jsonParser;
        this.resourcesProvider = resourcesProvider;
        title = new RxObservableString();
        subtitle = new RxObservableString();
        reference = new RxObservableString();
        note = new RxObservableString();
        success = new RxObservableBoolean();
        currencyCode = new RxObservableString();
        dateTime = new RxObservableString();
        errorMessage = new RxObservableString();
        showRetry = new RxObservableBoolean();
        errorCode = new RxObservableInt();
        loading = new RxObservableBoolean();
        amountText = new RxObservableString();
        imageUrl = new RxObservableString();
    }

    @Override
    public final void bindView(
            @NonNull View view,
            @Nullable Bundle extras,
            @Nullable Bundle screenResultBundle,
            @Nullable ViewDataBinding dataBinding) {
        super.bindView(view, extras, screenResultBundle, dataBinding);
        // With no extras there is nothing to show or send, so the screen finishes and no request
        // is made.
        if (extras == null) {
            screen.finish();
        } else {
            title.set(extras.getString("jksieemx"));
            subtitle.set(extras.getString("gahannolegs"));
            reference.set(extras.getString("qwiowenfo"));
            note.set(extras.getString("skjoslaso"));
            // The currency comes from the formatter, not from the extras; the same currency is
            // sent with the request.
            currencyCode.set(currencyFormatter.getCurrency().getCurrencyCode());
            // Stamped with the time the view is bound, not a time returned by the service.
            dateTime.set(CalendarUtils.formatDateTimeAmPm(SystemTime.currentTimeMillis()));
            // BigDecimal.valueOf goes through the double's shortest decimal string, so 12.5
            // becomes exactly 12.5 rather than the long binary expansion. A missing extra gives
            // getDouble 0.0, which becomes 0.0 here.
            amount = BigDecimal.valueOf(extras.getDouble("weovncos"));
            amountText.set(currencyFormatter.formatDecimal(amount, true));
            // The request fires as soon as the screen binds; there is no confirm step here.
            loadResult();
        }
    }

    @VisibleForTesting
    public final void loadResult() {
        // Cancels an earlier attempt so that its late callbacks cannot overwrite the fields of
        // this one.
        RxUtils.unsubscribeAll(subscription);
        // A null amount, as before bindView has set it, is sent as zero. The amount is also the
        // value the service signs.
        BigDecimal cashOutAmount = (amount == null) ? BigDecimal.ZERO : amount;
        Observable<RequestCashOutResponse> observable = grabMoneyService.requestCashOut(
                currencyFormatter.getCurrency(),
                cashOutAmount,
                cashOutAmount)
                .compose(progressDialog.<RequestCashOutResponse>legacyTransformer(resourcesProvider.getString(R.string.loading_message)))
                .doOnSubscribe(() -> loading.set(true));

        subscription =
                observable.subscribe(new LazySafeSubscriber<RequestCashOutResponse>() {
                    @Override
                    public void doNext(RequestCashOutResponse response) {
                        loading.set(false);
                        success.set(response == null ? Boolean.FALSE : Boolean.TRUE);
                        // For example, a successful response gives success true, so canRetry
                        // returns false and the retry control hides.
                        showRetry.set(canRetry());
                    }

                    @Override
                    public void doError(@NonNull Throwable throwable) throws Exception {
                        loading.set(false);
                        // Shown for any non-HTTP error and for HTTP errors other than a 409 with a
                        // body.
                        String error = resourcesProvider.getString(R.string.wallet_generic_error_v3);

                        if (HttpException.class.isInstance(throwable)) {
                            HttpException ex = (HttpException) throwable;
                            errorCode.set(ex.code());
                            // A 409 response carries the message to show in its body
                            if (ex.code() == 409) {
                                // Reading the body can throw IOException; the throws clause lets
                                // it leave doError before errorMessage or showRetry is set.
                                String errorBody = ex.response().errorBody().string();
                                if (errorBody != null) {
                                    CashOutErrorResponse errorEntity = jsonParser.fromJson(errorBody, CashOutErrorResponse.class);
                                    // The server's localized text replaces the generic message.
                                    error = errorEntity.getLocalizedMsg();
                                }
                            }
                        }
                        errorMessage.set(error);
                        showRetry.set(canRetry());
                    }

                    @Override
                    public void doCompleted() {

                    }
                });
    }

    /**
     * Vibrates for feedback, opens the wallet screen, then finishes so this result screen is not
     * left on the back stack.
     */
    public final void goToWallet() {
        vibrateUtils.vibrate();
        Intent i = CashWalletScreenV2.createIntent(screen);
        screen.startActivity(i);
        screen.finish();
    }

    @Override
    public final void performDestroy() {
        // Stops a pending request so that its callbacks do not update the fields after the screen
        // is destroyed.
        RxUtils.unsubscribeAll(subscription);
    }

    /**
     * Retry is offered only after a failure that was not a 409. For example, success false with
     * code 500 gives true, while code 409 gives false. The 409 case comes from an HttpException
     * whose body carries the message to show.
     */
    @VisibleForTesting
    final boolean canRetry() {
        return !success.get() && errorCode.get() != 409;
    }
}
