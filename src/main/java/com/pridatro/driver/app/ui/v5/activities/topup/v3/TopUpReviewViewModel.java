/*
 * Holds the review screen's observable text: the reference, the balance and the other balance (the
 * latter two wrapped in the wallet_balance string resource), plus the formatter's currency code.
 * All values come from the view bag in bindView. A null bag finishes the screen instead.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v3;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import rx.Subscription;

public class TopUpReviewViewModel extends LifecycleInterractor {

    @VisibleForTesting
    public Subscription subscription;

    /**
     * TopUpReviewViewModel$1 reads this and passes it to the result screen as its amount text.
     */
    public final RxObservableString referenceText;
    public final RxObservableString balanceText;
    /**
     * TopUpReviewViewModel$1 reads this and passes it to the result screen as its reference text,
     * so it carries the formatted resource text.
     */
    public final RxObservableString otherBalanceText;
    public final RxObservableString currencyCode;

    public final TopUpReviewScreen screen;
    public final SocketMessageSenderImpl socketMessageSender;
    public final CurrencyFormatter currencyFormatter;
    public final VibrateUtils vibrateUtils;
    public final ScreenProgressDialog progressDialog;
    public final AnalyticsManager analyticsManager;
    public final LifecycleTransformer lifecycleTransformer;

    public TopUpReviewViewModel(@NonNull TopUpReviewScreen screen,
                         @NonNull SocketMessageSenderImpl socketMessageSender,
                         @NonNull CurrencyFormatter currencyFormatter,
                         @NonNull VibrateUtils vibrateUtils,
                         @NonNull AnalyticsManager analyticsManager,
                         @NonNull ScreenProgressDialog progressDialog,
                         @NonNull LifecycleTransformer lifecycleTransformer) {
        super(screen);
        this.screen = screen;
        this.socketMessageSender = socketMessageSender;
        this.vibrateUtils = vibrateUtils;
        this.currencyFormatter = currencyFormatter;
        this.analyticsManager = analyticsManager;
        this.progressDialog = progressDialog;
        this.lifecycleTransformer = lifecycleTransformer;
        referenceText = new RxObservableString();
        balanceText = new RxObservableString();
        otherBalanceText = new RxObservableString();
        currencyCode = new RxObservableString();
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle viewBag, @Nullable Bundle savedViewBag, @Nullable ViewDataBinding binding) {
        super.bindView(view, viewBag, savedViewBag, binding);
        // The return matters because finish alone would let the lines below dereference the null
        // bag.
        if (viewBag == null) {
            screen.finish();
            return;
        }
        referenceText.set(viewBag.getString("amdidnvd"));
        // The raw extra is inserted into the wallet_balance resource's format argument, so the
        // field holds the full sentence rather than the bare number.
        balanceText.set(screen.getString(R.string.wallet_balance, viewBag.getString("baisdsjds")));
        otherBalanceText.set(screen.getString(R.string.wallet_balance, viewBag.getString("casksdn")));
        currencyCode.set(currencyFormatter.getCurrency().getCurrencyCode());
    }
}
