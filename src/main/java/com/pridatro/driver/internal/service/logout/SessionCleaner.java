/*
 * Wipes the locally stored session: both transaction history tables, the favourite locations, the
 * main, settings and availability preferences and the stored token; it also turns auto assignment
 * off. The steps run in sequence as one Single subscribed on the scheduler from
 * SchedulerProvider.io(). That Single reports true and then disables the service manager.
 */
package com.pridatro.driver.internal.service.logout;

import com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO;
import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableLastSingle;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Arrays;

public class SessionCleaner {

    private final Rx2TransactionHistoryDAO transactionHistoryDao;
    private final Rx2CashTransactionHistoryDAO cashTransactionHistoryDao;
    private final FavLocSharedPrefs2 favLocPrefs;
    private final MainSharedPrefs2 mainPrefs;
    private final AppTokenStorageV2 tokenStorage;
    private final SchedulerProvider schedulerProvider;
    final GrabServiceManager serviceManager;
    private final SettingsSharedPrefs2 settingsPrefs;
    private final AvailabilitySharedPrefs2 availabilityPrefs;

    public SessionCleaner(
            Rx2TransactionHistoryDAO transactionHistoryDao,
            Rx2CashTransactionHistoryDAO cashTransactionHistoryDao,
            FavLocSharedPrefs2 favLocPrefs,
            MainSharedPrefs2 mainPrefs,
            AppTokenStorageV2 tokenStorage,
            SchedulerProvider schedulerProvider,
            GrabServiceManager serviceManager,
            SettingsSharedPrefs2 settingsPrefs,
            AvailabilitySharedPrefs2 availabilityPrefs) {
        this.transactionHistoryDao = transactionHistoryDao;
        this.cashTransactionHistoryDao = cashTransactionHistoryDao;
        this.favLocPrefs = favLocPrefs;
        this.mainPrefs = mainPrefs;
        this.tokenStorage = tokenStorage;
        this.schedulerProvider = schedulerProvider;
        this.serviceManager = serviceManager;
        this.settingsPrefs = settingsPrefs;
        this.availabilityPrefs = availabilityPrefs;
    }

    /**
     * Package-private, so only types in this package, such as the logout handlers, can start a
     * clean-up.
     */
    final Single<Boolean> clearSession() {
        Single<Integer> tranHstDel = transactionHistoryDao.briteDao.clear();
        Single<Integer> cashTranHstDel = cashTransactionHistoryDao.briteDao.clear();
        Single<Boolean> favLocDeletion = favLocPrefs.rxPrefs.clear();

        // Single.concat subscribes to each source only after the previous one succeeds, in list
        // order. The mixed result types leave the merged Flowable raw, and the values it emits are
        // discarded.
        Flowable results = Single.concat(
                Arrays.asList(
                        mainPrefs.preferences.clear(),
                        tranHstDel,
                        cashTranHstDel,
                        favLocDeletion,
                        tokenStorage.clearToken(),
                        settingsPrefs.setAutoAssignment(false),
                        availabilityPrefs.preferences.clear()));
        // Completes with true once every clean-up step has emitted
        Boolean defaultItem = true;
        ObjectHelper.requireNonNull(defaultItem, "defaultItem");
        // FlowableLastSingle emits the last value, falling back to true only if nothing was
        // emitted, which seven successful Single sources cannot cause. The value is then replaced
        // by true. A failing step stops the steps after it but is also turned into true, so
        // serviceManager.disable runs after success and failure alike. subscribeOn moves the
        // subscription to the steps onto the io scheduler.
        return RxJavaPlugins.onAssembly(new FlowableLastSingle(results, defaultItem))
                .map(ignore -> true)
                .onErrorReturn(t -> true)
                .doOnSuccess(t -> serviceManager.disable())
                .subscribeOn(SchedulerProvider.io());
    }
}
