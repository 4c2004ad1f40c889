/*
 * Tests the cash wallet service for balance, cash-out and transaction search against a local
 * backend, with an in-memory SQLite history table behind the DAO. The balance field is shared by
 * the GET and POST handlers, so a cash-out lowers what the next balance read returns. The service
 * is built with the API client, a signed-in token store and the history DAO. It receives the
 * backend URL only through onEnvironmentResult, which setUp calls before each test. Every handler
 * echoes the msgID it receives, and the tests inspect backend.requests by index, so call order
 * within a test matters.
 */
package com.pridatro.driver.internal.service.rest.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.pridatro.common.dao.brite.BriteDAO;
import com.pridatro.common.log.LogService;
import com.pridatro.driver.internal.db.GrabSupportSQLiteOpenHelper;
import com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO;
import com.pridatro.driver.internal.message.rest.gm.CashTransaction;
import com.pridatro.driver.internal.message.rest.gm.RequestCashOutResponse;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.rest.RestTestKit;
import com.pridatro.driver.internal.service.rest.RestTestKit.Backend;
import com.pridatro.driver.internal.service.rest.RestTestKit.Reply;
import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cash wallet: balance, cash-out and the transaction search, against a local backend. */
@RunWith(RobolectricTestRunner.class)
public class GrabMoneyService2ImplTest {

    private Backend backend;
    private GrabMoneyService2Impl service;
    private AppTokenStorageV2 tokenStorage;
    private Rx2CashTransactionHistoryDAO historyDao;
    /**
     * The balance held by the backend. It starts at 120.50 and each accepted cash-out lowers it.
     */
    private BigDecimal balance = new BigDecimal("120.50");

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        backend = new Backend()
                .on("GET", "/v1/drivers/self/cash/SGD/", r -> Reply.ok(
                        "{\"msgID\":\"" + r.param("msgID") + "\",\"balance\":" + balance + "}"))
                .on("POST", "/v1/drivers/self/cash/SGD/request/", r -> {
                    BigDecimal amount = new BigDecimal(r.param("amount"));
                    // A cash-out is accepted only when the signature equals "1:" plus the amount
                    // at scale 2; for amount 20 that is "1:20.00", and anything else gets a 400.
                    // setScale(2) has no rounding mode, so an amount with more than two decimals
                    // throws ArithmeticException here.
                    if (!("1:" + amount.setScale(2)).equals(r.param("signature"))) {
                        return new Reply(400, "{\"msgID\":\"" + r.param("msgID") + "\"}");
                    }
                    // 120.50 minus 20 leaves 100.50, which the next balance read returns.
                    balance = balance.subtract(amount);
                    return Reply.ok("{\"msgID\":\"" + r.param("msgID") + "\",\"balance\":" + balance + "}");
                })
                .on("GET", "/v1/drivers/self/cash/search/", r -> Reply.ok("{\"msgID\":\"" + r.param("msgID")
                        + "\",\"history\":[" + transaction("tx-1", r.param("currency"), "15.00")
                        + "," + transaction("tx-2", r.param("currency"), "20.00") + "]}"));
        // A null name makes the helper open an in-memory database, so each test starts with an
        // empty history. The trampoline scheduler runs queries on the calling thread, so blocking
        // reads see earlier writes.
        Single<BriteDatabase> database = Single.just(new SqlBrite.Builder().build().wrapDatabaseHelper(
                new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(application)
                        .name(null).callback(new GrabSupportSQLiteOpenHelper(1)).build()),
                Schedulers.trampoline()));
        // The DAO works on the "cashTransactionHistory" table, which the search test counts
        // afterwards.
        historyDao = new Rx2CashTransactionHistoryDAO(new BriteDAO<>(database, "cashTransactionHistory", new LogService()));
        tokenStorage = RestTestKit.signedIn(application);
        service = new GrabMoneyService2Impl(RestTestKit.api(backend, GrabMoneyAPI.class), tokenStorage, historyDao);
        // The base URL is set after construction rather than passed to the constructor.
        service.onEnvironmentResult(backend.baseUrl());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Builds one CASHOUT history entry with the given ID, currency and debit. The currency is
     * echoed from the request param.
     */
    private static String transaction(String id, String currency, String debit) {
        return "{\"txID\":\"" + id + "\",\"currency\":\"" + currency + "\",\"driverID\":\"d-1\",\"description\":\"Cash out\","
                + "\"context\":\"\",\"txTime\":\"2026-12-14T08:00:00+00:00\",\"txType\":\"CASHOUT\",\"debit\":\""
                + debit + "\",\"credit\":\"0\",\"balance\":\"100.50\"}";
    }

    @Test
    public void cashOutLowersTheBalanceTheWalletShows() {
        Currency sgd = Currency.getInstance("SGD");
        // compareTo is used because equals on BigDecimal also compares scale, so 120.5 and 120.50
        // would differ.
        assertEquals(0, new BigDecimal("120.50").compareTo(service.getCashWalletBalance(sgd).blockingGet()));

        RequestCashOutResponse response = service.requestCashOut(sgd, new BigDecimal("20"), new BigDecimal("20")).blockingGet();

        // The response balance is a double, so it is compared within 0.001: 120.50 minus 20 gives
        // 100.5.
        assertEquals(100.5, response.getBalance(), 0.001);
        // The amount keeps its own scale ("20") while the signature fixes two decimals ("20.00").
        // Request 1 is the cash-out, after the balance read at 0.
        assertEquals("20", backend.requests.get(1).param("amount"));
        assertEquals("1:20.00", backend.requests.get(1).param("signature"));
        assertEquals(0, new BigDecimal("100.50").compareTo(service.getCashWalletBalance(sgd).blockingGet()));
    }

    @Test
    public void searchReturnsTheHistoryAndStoresIt() {
        // The millisecond bounds 0 and 86,400,000 span exactly one day from the epoch. They are
        // expected back as UTC ISO-8601 timestamps.
        List<CashTransaction> transactions = service.searchCashTransactions(0L, 86_400_000L, Currency.getInstance("SGD"))
                .blockingGet();

        assertEquals(2, transactions.size());
        assertEquals("tx-2", transactions.get(1).getTxId());
        assertEquals("1970-01-01T00:00:00+00:00", backend.requests.get(0).param("periodStart"));
        assertEquals("1970-01-02T00:00:00+00:00", backend.requests.get(0).param("periodEnd"));
        assertEquals("SGD", backend.requests.get(0).param("currency"));
        // Both fetched transactions are expected as rows in the history table.
        assertEquals(Integer.valueOf(2), historyDao.briteDao.count().blockingFirst());
    }

    @Test
    public void anAuthErrorSignsTheDriverOutAndStopsFurtherCalls() {
        // This 401 handler is registered after setUp for the same method and path, and the test
        // expects it to answer instead of the original one.
        backend.on("GET", "/v1/drivers/self/cash/SGD/", r -> new Reply(401, "{}"));
        Currency sgd = Currency.getInstance("SGD");

        // ignoreElement().blockingGet() on a Completable returns the error as a Throwable, or null
        // on success, instead of throwing.
        Throwable first = service.getCashWalletBalance(sgd).ignoreElement().blockingGet();
        Throwable second = service.getCashWalletBalance(sgd).ignoreElement().blockingGet();

        assertTrue(first instanceof GMAuthenticationException);
        assertTrue(second instanceof GMAuthenticationException);
        assertFalse(tokenStorage.hasToken().blockingFirst());
        // Only one request is recorded. After the first 401 clears the token, the second call
        // fails with the same exception without reaching the backend.
        assertEquals(1, backend.requests.size());
    }
}
