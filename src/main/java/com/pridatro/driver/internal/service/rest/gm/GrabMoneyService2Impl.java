/*
 * Implements the cash wallet service on top of the Retrofit API. Each call waits for the API from
 * a Single, builds the endpoint and a fresh message id, and maps the reply. Endpoint strings start
 * with defaults and are replaced by environment-specific ones once onEnvironmentResult supplies a
 * base. Search results are also stored through the history DAO before they are returned. Each call
 * is composed with the token storage's auth-error transformer.
 */
package com.pridatro.driver.internal.service.rest.gm;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO;
import com.pridatro.driver.internal.message.rest.gm.CashTransaction;
import com.pridatro.driver.internal.message.rest.gm.RequestCashOutResponse;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.UUID;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class GrabMoneyService2Impl implements GrabMoneyService2 {

    /**
     * The country code from updateCountry; empty until the first update.
     */
    @VisibleForTesting
    volatile String countryCode = "";

    /**
     * These are endpoint templates. buildUrl fills in {currency}, and onEnvironmentResult replaces
     * all three templates.
     */
    @VisibleForTesting
    String cashUrl = "https://api.example/v1/drivers/self/cash/{currency}/";
    @VisibleForTesting
    String requestUrl = "https://api.example/v1/drivers/self/cash/{currency}/request/";
    @VisibleForTesting
    String searchUrl = "https://api.example/v1/drivers/self/cash/search/";

    /**
     * Each call flatMaps this Single, so no request is built until it emits the API.
     */
    private final Single<GrabMoneyAPI> apiProvider;
    final AppTokenStorageV2 tokenStorage;
    final Rx2CashTransactionHistoryDAO historyDao;

    public GrabMoneyService2Impl(Single<GrabMoneyAPI> api, AppTokenStorageV2 tokenStorage,
                                 Rx2CashTransactionHistoryDAO historyDao) {
        this.apiProvider = api;
        this.tokenStorage = tokenStorage;
        this.historyDao = historyDao;
    }

    @Override
    public final Single<BigDecimal> getCashWalletBalance(Currency currency) {
        // The currency code replaces {currency} in the path, and BigDecimal.valueOf wraps the raw
        // balance from the reply.
        return apiProvider.flatMap(api -> api.getCashWalletBalance(buildUrl(cashUrl, currency.getCurrencyCode()), newMessageId())
                .map(res -> BigDecimal.valueOf(res.getBalance()))
                .compose(tokenStorage.authErrorCommand.asSingleTransformer()));
    }

    @Override
    public final Single<RequestCashOutResponse> requestCashOut(Currency currency, BigDecimal amount, BigDecimal signature) {
        // toPlainString keeps the amount free of exponent notation, so 1E+2 is sent as 100. The
        // signature goes through GMSignatureHelper.formatAmount instead.
        return apiProvider.flatMap(api -> api.requestCashOut(
                buildUrl(requestUrl, currency.getCurrencyCode()),
                newMessageId(),
                amount.toPlainString(),
                GMSignatureHelper.formatAmount(signature))
                .compose(tokenStorage.authErrorCommand.asSingleTransformer()));
    }

    @Override
    public final Single<List<CashTransaction>> searchCashTransactions(long periodStart, long periodEnd, Currency currency) {
        // The search uses fixed filters (txID and driverID 0, a fixed type and an empty context),
        // so only the period and currency narrow it. A null history becomes an empty list, which
        // skips the insert. A non-empty list is bulk-inserted into the history DAO, and the same
        // list is emitted after the insert, so a failed insert fails the search. The auth-error
        // transformer here wraps the insert step too.
        return apiProvider.flatMap(api -> api.searchCashWalletV2(
                searchUrl,
                GrabMoneyService2Impl.newMessageId(),
                GMSignatureHelper.formatTimestamp(periodStart),
                GMSignatureHelper.formatTimestamp(periodEnd),
                0, 0, "string.Any", "",
                currency.getCurrencyCode())
                .map(res -> res.getHistory() == null ? Collections.<CashTransaction>emptyList() : res.getHistory()))
                .flatMap((list) -> list.isEmpty() ? Single.just(list) :
                        historyDao.briteDao.bulkInsert(list).map(l -> list))
                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
    }

    @Override
    public final void updateCountry(String countryCode) {
        // A null code is stored as empty, so the field never holds null.
        this.countryCode = countryCode == null ? "" : countryCode;
    }

    @Override
    public final void onEnvironmentResult(String envName) {
        // A null or empty name keeps the current URLs. The name is prefixed as-is, so it must end
        // with a slash for the paths to join.
        if (!StringUtils.isEmpty(envName)) {
            cashUrl = envName + "v1/drivers/self/cash/{currency}/";
            requestUrl = envName + "v1/drivers/self/cash/{currency}/request/";
            searchUrl = envName + "v1/drivers/self/cash/search/";
        }
    }

    @VisibleForTesting
    static String buildUrl(String apiUrl, @Nullable String currencyCode) {
        // Replaces every {currency} occurrence. A null code removes the placeholder, so
        // .../cash/{currency}/ becomes .../cash//.
        return apiUrl.replace("{currency}", currencyCode != null ? currencyCode : "");
    }

    @VisibleForTesting
    static String newMessageId() {
        // A random UUID has 36 characters, and removing its four hyphens leaves 32 hex digits.
        return UUID.randomUUID()
                .toString()
                .replaceAll("-", "");
    }

}
