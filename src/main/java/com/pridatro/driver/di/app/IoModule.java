package com.pridatro.driver.di.app;

import android.app.Application;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.pridatro.common.dao.brite.BriteDAO;
import com.pridatro.common.log.LogService;
import com.pridatro.common.log.Logger;
import com.pridatro.driver.app.ui.v5.activities.feedback.PendingFeedbackRepo;
import com.pridatro.driver.app.ui.v5.activities.feedback.PendingFeedbackRepoImpl;
import com.pridatro.driver.internal.db.GrabSupportSQLiteOpenHelper;
import com.pridatro.driver.internal.db.dao.AbsRxJobsDAO;
import com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.pridatro.driver.internal.db.dao.RxCashTransactionHistoryDAO;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.db.dao.RxTransactionHistoryDAO;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

import io.reactivex.Single;

/**
 * The app's SQLite database and the DAOs over its three tables (jobs, transactionHistory,
 * cashTransactionHistory), each with an RxJava 1 view over the RxJava 2 one.
 */
class IoModule {
    static final String DATABASE_NAME = "driver.db";
    static final int DATABASE_VERSION = 1;
    static final String JOBS_TABLE = "jobs";
    static final String TRANSACTION_HISTORY_TABLE = "transactionHistory";
    static final String CASH_TRANSACTION_HISTORY_TABLE = "cashTransactionHistory";

    /**
     * The database is opened on the io scheduler on first subscription, and that one database is
     * handed to every later subscriber.
     */
    static Single<BriteDatabase> provideBriteDatabase3Observable(Application application,
                                                                 SchedulerProvider schedulerProvider) {
        return Single.fromCallable(() -> {
            SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                    SupportSQLiteOpenHelper.Configuration.builder(application)
                            .name(DATABASE_NAME)
                            .callback(new GrabSupportSQLiteOpenHelper(DATABASE_VERSION))
                            .build());
            return new SqlBrite.Builder().build().wrapDatabaseHelper(helper, SchedulerProvider.io());
        }).subscribeOn(SchedulerProvider.io()).cache();
    }

    static Rx2JobsDAO provideRx2JobsDAO(Single<BriteDatabase> database, Logger logger) {
        return new Rx2JobsDAO(new BriteDAO<>(database, JOBS_TABLE, new LogService(logger, 1)));
    }

    static RxJobsDAO provideRxJobsDAO(Rx2JobsDAO rx2JobsDAO) {
        return new RxJobsDAO(rx2JobsDAO);
    }

    static AbsRxJobsDAO bindRxJobsDAO(RxJobsDAO rxJobsDAO) {
        return rxJobsDAO;
    }

    static Rx2TransactionHistoryDAO provideRx2TransactionHistoryDAO(Single<BriteDatabase> database, Logger logger) {
        return new Rx2TransactionHistoryDAO(
                new BriteDAO<>(database, TRANSACTION_HISTORY_TABLE, new LogService(logger, 1)));
    }

    static RxTransactionHistoryDAO provideRxTransactionHistoryDAO(Rx2TransactionHistoryDAO rx2TransactionHistoryDAO) {
        return new RxTransactionHistoryDAO(rx2TransactionHistoryDAO);
    }

    static Rx2CashTransactionHistoryDAO provideRx2CashTransactionHistoryDAO(Single<BriteDatabase> database,
                                                                           Logger logger) {
        return new Rx2CashTransactionHistoryDAO(
                new BriteDAO<>(database, CASH_TRANSACTION_HISTORY_TABLE, new LogService(logger, 1)));
    }

    static RxCashTransactionHistoryDAO provideRxCashTransactionHistoryDAO(
            Rx2CashTransactionHistoryDAO rx2CashTransactionHistoryDAO) {
        return new RxCashTransactionHistoryDAO(rx2CashTransactionHistoryDAO);
    }

    static PendingFeedbackRepo providePendingFeedbackRepo() {
        return new PendingFeedbackRepoImpl();
    }
}
