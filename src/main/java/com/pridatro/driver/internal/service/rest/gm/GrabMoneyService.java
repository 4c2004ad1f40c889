/*
 * Declares the older RxJava 1 contract for cash wallet history searches and cash-out requests,
 * with no balance call. GrabMoneyServiceImpl fulfils it by delegating to GrabMoneyService2 and
 * converting each result.
 */
package com.pridatro.driver.internal.service.rest.gm;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.rest.gm.CashTransaction;
import com.pridatro.driver.internal.message.rest.gm.RequestCashOutResponse;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;

import rx.Observable;

@Deprecated
public interface GrabMoneyService {

    /**
     * periodStart and periodEnd pass unchanged to GrabMoneyService2, which formats them for the
     * query.
     */
    Observable<List<CashTransaction>> searchCashTransactions(long periodStart,
                                                             long periodEnd,
                                                             @NonNull Currency currency);

    Observable<RequestCashOutResponse> requestCashOut(@NonNull Currency currency,
                                                      @NonNull BigDecimal amount,
                                                      @NonNull BigDecimal signature);
}
