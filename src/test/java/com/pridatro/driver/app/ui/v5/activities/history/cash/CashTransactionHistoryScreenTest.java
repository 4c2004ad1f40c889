/*
 * Runs the cash transaction history screen under Robolectric with an application that performs its
 * injection by hand. The injector wires the screen module's factories to an in-memory database, a
 * cash service that talks to a local backend, and an always-authenticated checker. Each test fills
 * the transactions list, which the backend's search route renders into its reply, builds the
 * screen, then polls the main looper until the adapter or the empty view reflects that reply.
 * setUp creates the static backend before any activity exists, and the injector reads it, so it
 * must be set before a screen is built.
 */
package com.pridatro.driver.app.ui.v5.activities.history.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.dao.brite.BriteDAO;
import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.VibrateFlagsHolder;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.VibrateUtilsImpl;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideCashTransactionItemViewModelFactory;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProviceCashTransactionAdapterFactory;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidePresenterFactory;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenToastFactory;
import com.pridatro.driver.internal.db.GrabSupportSQLiteOpenHelper;
import com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO;
import com.pridatro.driver.internal.db.dao.RxCashTransactionHistoryDAO;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsContract;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.RestTestKit;
import com.pridatro.driver.internal.service.rest.RestTestKit.Backend;
import com.pridatro.driver.internal.service.rest.RestTestKit.Reply;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyAPI;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2Impl;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyServiceImpl;
import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;

/**
 * The cash wallet's transaction history, started from its intent as the cash wallet starts it,
 * loading the last month of transactions from the cash API on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CashTransactionHistoryScreenTest.InjectingApplication.class)
public class CashTransactionHistoryScreenTest {

    /**
     * Shared between the test instance and the injector, which runs inside the application and has
     * no other handle on the test. It is replaced in every setUp and closed in tearDown.
     */
    static Backend backend;

    /**
     * Injects the screen the way its screen component does: the module's providers, the app's
     * cash service over the local backend, and an auth check that reports a signed-in driver.
     */
    public static class InjectingApplication extends Application implements HasActivityInjector {
        @Override
        public AndroidInjector<Activity> activityInjector() {
            // Called for each activity being injected; it casts every activity to the history
            // screen, so any other activity would throw ClassCastException.
            return activity -> {
                CashTransactionHistoryScreen screen = (CashTransactionHistoryScreen) activity;
                VibrateUtils vibrateUtils = VibrateUtilsImpl.create(screen, new VibrateFlagsHolder() {
                    @Override
                    public boolean isShortVibrateEnabled() {
                        return false;
                    }

                    @Override
                    public boolean isMediumVibrateEnabled() {
                        return false;
                    }
                });
                CurrencyFormatter currencyFormatter = new CurrencyFormatter(new LogService());
                // The formatter is set to the SG country code, matching the SGD currency of the
                // test transactions.
                currencyFormatter.setCountryCode("SG");
                CalendarUtils calendarUtils = CalendarUtils.getInstance();
                // A null name gives an in-memory SQLite database, so every injection starts with
                // an empty history table. The trampoline scheduler runs query notifications on the
                // calling thread.
                Single<BriteDatabase> database = Single.just(new SqlBrite.Builder().build().wrapDatabaseHelper(
                        new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(this)
                                .name(null).callback(new GrabSupportSQLiteOpenHelper(1)).build()),
                        Schedulers.trampoline()));
                Rx2CashTransactionHistoryDAO dao =
                        new Rx2CashTransactionHistoryDAO(new BriteDAO<>(database, "cashTransactionHistory", new LogService()));
                // The cash service gets an API built against the local backend and a signed-in
                // session from RestTestKit. It shares its DAO with the presenter's wrapped DAO
                // below.
                GrabMoneyService2Impl service2 = new GrabMoneyService2Impl(RestTestKit.api(backend, GrabMoneyAPI.class),
                        RestTestKit.signedIn(this), dao);
                // Points the service's environment at the local backend's base URL before the
                // screen can make any request.
                service2.onEnvironmentResult(backend.baseUrl());
                CashTransactionHistoryComponent$CashTransactionHistoryModule module =
                        new CashTransactionHistoryComponent$CashTransactionHistoryModule();
                // Each factory's create takes providers, and get runs the module's provide method
                // once. The item view model is built first because the adapter factory needs it.
                CashTransactionItemViewModel itemViewModel = (CashTransactionItemViewModel) CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideCashTransactionItemViewModelFactory
                        .create(module, () -> vibrateUtils, () -> currencyFormatter, () -> calendarUtils).get();
                CashTransactionAdapter adapter = (CashTransactionAdapter) CashTransactionHistoryComponent_CashTransactionHistoryModule_ProviceCashTransactionAdapterFactory
                        .create(module, () -> itemViewModel).get();
                // Analytics calls are accepted and dropped, so tracking has no effect in these
                // tests.
                AnalyticsManager analyticsManager = new AnalyticsManager(new AnalyticsContract() {
                    @Override
                    public void track(String eventName, Map<String, Object> params) {
                    }

                    @Override
                    public void advanceTo(String stateName) {
                    }

                    @Override
                    public void advanceToDefault() {
                    }
                });
                // The presenter factory's arguments are positional and must follow the module
                // method's parameter order. () -> () -> true is a provider of a lambda that
                // returns true, and SignedInChecker::new yields a new checker on each get.
                CashTransactionHistoryPresenter presenter = (CashTransactionHistoryPresenter) CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidePresenterFactory
                        .create(module, () -> screen, () -> new RxCashTransactionHistoryDAO(dao),
                                () -> new GrabMoneyServiceImpl(service2), () -> currencyFormatter, () -> calendarUtils,
                                () -> analyticsManager, () -> () -> true,
                                CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenProgressDialogFactory.create(() -> screen),
                                CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenAlertDialogFactory.create(() -> screen),
                                CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesLifecycleTransformerFactory.create(() -> screen),
                                CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenToastFactory.create(() -> screen),
                                SignedInChecker::new, () -> adapter).get();
                // The same adapter instance goes to both the screen and the presenter, which is
                // what lets the tests read screen.adapter to see what was loaded.
                CashTransactionHistoryScreen_MembersInjector.injectAdapter(screen, adapter);
                CashTransactionHistoryScreen_MembersInjector.injectPresenter(screen, presenter);
                CashTransactionHistoryScreen_MembersInjector.injectVibrateUtils(screen, vibrateUtils);
            };
        }
    }

    /** A driver who is signed in: every check passes and no auth error is handled. */
    static class SignedInChecker implements IAuthCheckerDelegate {
        @Override
        public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
            return false;
        }

        @Override
        public Observable<Boolean> checkAuthenticatedObservable(boolean enableAuthErrorHandling) {
            return Observable.just(true);
        }

        @Override
        public Single<Boolean> isAuthenticated() {
            return Single.just(true);
        }

        @Override
        public BehaviorObservable<Boolean, Boolean> observeAuthenticated() {
            return BehaviorObservable.replay(Observable.just(true));
        }

        @Override
        public Single<Boolean> checkAuthenticated(boolean enableAuthErrorHandling) {
            return Single.just(true);
        }

        @Override
        public boolean handleAuthError(Throwable err) {
            return false;
        }
    }

    /**
     * Raw JSON objects for the backend's history array. Each test fills the list before building
     * the screen, and the route reads it whenever a request arrives.
     */
    private final List<String> transactions = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The reply echoes the request's msgID and joins the current transactions into the history
        // array; an empty list sends an empty array.
        backend = new Backend().on("GET", "/v1/drivers/self/cash/search/", r -> Reply.ok("{\"msgID\":\""
                + r.param("msgID") + "\",\"history\":[" + String.join(",", transactions) + "]}"));
    }

    @After
    public void tearDown() {
        // Closing here stops the local server even when a test fails.
        backend.close();
    }

    /**
     * Builds one CASHOUT entry that uses the same value for id and txID; the amounts and the
     * balance are carried as JSON strings.
     */
    private static String transaction(String id, String time, String debit, String credit, String balance) {
        return "{\"id\":\"" + id + "\",\"txID\":\"" + id + "\",\"currency\":\"SGD\",\"driverID\":\"d-1\","
                + "\"description\":\"Cash out\",\"context\":\"\",\"txTime\":\"" + time + "\",\"txType\":\"CASHOUT\","
                + "\"debit\":\"" + debit + "\",\"credit\":\"" + credit + "\",\"balance\":\"" + balance + "\"}";
    }

    /**
     * Polls up to 1500 times with a 20 ms sleep, about 30 seconds in all, and idles the main
     * looper each round so posted UI work runs. It returns silently on timeout, so callers must
     * assert afterwards.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheMonthsTransactionsNewestFirst() throws Exception {
        // The two timestamps fall on different days and the oldest is added first. The expected
        // order of header, tx-2, header, tx-1 therefore shows the screen sorting newest first,
        // with a header before each.
        transactions.add(transaction("tx-1", "2026-11-30T08:00:00+00:00", "20.00", "0", "100.50"));
        transactions.add(transaction("tx-2", "2026-12-02T08:00:00+00:00", "0", "15.00", "115.50"));

        CashTransactionHistoryScreen screen = Robolectric.buildActivity(CashTransactionHistoryScreen.class,
                CashTransactionHistoryScreen.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Waits for all four items, not just the request, because the adapter fills only after the
        // reply has been handled.
        waitFor(() -> screen.adapter.getItemCount() == 4);

        List<CashTransactionListItem> items = screen.adapter.getItems();
        assertEquals(4, items.size());
        assertTrue(items.get(0).isHeader);
        assertEquals("tx-2", items.get(1).transaction.getTxId());
        assertTrue(items.get(2).isHeader);
        assertEquals("tx-1", items.get(3).transaction.getTxId());
        assertEquals("SGD", backend.requests.get(0).param("currency"));
        TextView empty = screen.findViewById(android.R.id.empty);
        assertEquals(View.GONE, empty.getVisibility());
        RecyclerView list = screen.findViewById(R.id.cash_transaction_history_list);
        // Counting through the RecyclerView as well confirms that the list view is bound to the
        // same contents.
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyMonthShowsTheEmptyText() throws Exception {
        CashTransactionHistoryScreen screen = Robolectric.buildActivity(CashTransactionHistoryScreen.class,
                CashTransactionHistoryScreen.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The request wait comes first, so the test knows the screen has asked the backend; the
        // empty-text wait then covers the reply with an empty history array.
        waitFor(() -> !backend.requests.isEmpty());
        waitFor(() -> screen.findViewById(android.R.id.empty).getVisibility() == View.VISIBLE);

        // Zero adapter items with the empty text visible is the expected result of an empty
        // history array.
        assertEquals(0, screen.adapter.getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(android.R.id.empty).getVisibility());
        assertFalse(backend.requests.isEmpty());
    }
}
