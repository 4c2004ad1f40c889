package com.pridatro.driver.internal.service.rest.gm;

import com.pridatro.driver.internal.message.rest.gm.CashTransaction;
import com.pridatro.driver.internal.message.rest.gm.RequestCashOutResponse;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2$EnvCallback;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;

/**
 * Extends EnvCallback so an environment result can move every endpoint to a new base URL.
 */
public interface GrabMoneyService2 extends EnvSharedPrefs2$EnvCallback {

    /**
     * The period bounds are long timestamps.
     */
    Single<List<CashTransaction>> searchCashTransactions(long periodStart, long periodEnd, Currency currency);

    Single<RequestCashOutResponse> requestCashOut(Currency currency, BigDecimal amount, BigDecimal signature);

    Single<BigDecimal> getCashWalletBalance(Currency currency);

    /**
     * The country the app runs in (SIM country, else the locale's), handed on by AppLogicComponent
     * whenever it is read.
     */
    void updateCountry(String countryCode);
}
