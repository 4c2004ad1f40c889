/*
 * Adapts GrabMoneyService2 to the older RxJava 1 GrabMoneyService contract. Each call is
 * delegated, and the returned Single is converted into an Observable. All request logic stays in
 * the wrapped service, so behaviour such as storing search results is the same on both paths.
 */
package com.pridatro.driver.internal.service.rest.gm;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.rest.gm.CashTransaction;
import com.pridatro.driver.internal.message.rest.gm.RequestCashOutResponse;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;

import rx.Observable;

public class GrabMoneyServiceImpl implements GrabMoneyService {

    private final GrabMoneyService2 service;

    public GrabMoneyServiceImpl(GrabMoneyService2 service) {
        this.service = service;
    }

    @Override
    public final Observable<RequestCashOutResponse> requestCashOut(@NonNull Currency currency, @NonNull BigDecimal amount, @NonNull BigDecimal signature) {
        // Converting through toFlowable and then toV1Observable gives one item followed by
        // completion, or the Single's error. The request still starts only when the Observable is
        // subscribed.
        return RxJavaInterop.toV1Observable(service.requestCashOut(currency, amount, signature).toFlowable());
    }

    @Override
    public final Observable<List<CashTransaction>> searchCashTransactions(long periodStart, long periodEnd, @NonNull Currency currency) {
        // Conversion works the same as for requestCashOut. An empty history arrives as one empty
        // list, not as an Observable with no items.
        return RxJavaInterop.toV1Observable(service.searchCashTransactions(periodStart, periodEnd, currency).toFlowable());
    }
}
