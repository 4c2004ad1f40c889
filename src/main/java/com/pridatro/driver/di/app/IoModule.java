/*
 * Builds the storage layer in three tiers. A cached Single of BriteDatabase comes first. Rx2 DAOs
 * each wrap a BriteDAO bound to one table name over that Single. Rx DAOs then wrap the Rx2 ones,
 * and AbsRxJobsDAO resolves to the same RxJobsDAO instance. Every method is static and creates new
 * objects on each call, so whether any of them is shared depends on how callers keep the results.
 */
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
 * The app's SQLite database (the three tables of GrabSupportSQLiteOpenHelper) and the DAOs over it.
 * The database is opened once, on first use, and its queries run on the io scheduler.
 */
class IoModule {

  /**
   * This is the file name inside the app's database directory. Changing it makes the app open a
   * different file and leaves the old one in place.
   */
  static final String DATABASE_NAME = "driver.db";

  /** Any change drops and recreates all three tables. */
  static final int DATABASE_VERSION = 1;

  /** Every DAO logs all levels, as the preference stores do. */
  private static final int LOG_ALL = 1;

  /**
   * Opening work sits inside fromCallable, so nothing is built until the first subscription. After
   * that, cache() replays the same BriteDatabase, or the same error, to every later subscriber of
   * this Single. Each call returns a new Single with its own open helper.
   */
  static Single<BriteDatabase> provideBriteDatabase3Observable(Application application,
      SchedulerProvider schedulerProvider) {
    return Single.fromCallable(() -> new SqlBrite.Builder().build().wrapDatabaseHelper(
        new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(application)
            .name(DATABASE_NAME)
            .callback(new GrabSupportSQLiteOpenHelper(DATABASE_VERSION))
            .build()),
        SchedulerProvider.io()))
        .cache();
  }

  /**
   * Each call builds a separate BriteDAO and LogService around whatever database Single it is
   * given.
   */
  static Rx2CashTransactionHistoryDAO provideRx2CashTransactionHistoryDAO(Single<BriteDatabase> database,
      Logger logger) {
    return new Rx2CashTransactionHistoryDAO(new BriteDAO<>(database, "cashTransactionHistory",
        new LogService(logger, LOG_ALL)));
  }

  static Rx2TransactionHistoryDAO provideRx2TransactionHistoryDAO(Single<BriteDatabase> database, Logger logger) {
    return new Rx2TransactionHistoryDAO(new BriteDAO<>(database, "transactionHistory",
        new LogService(logger, LOG_ALL)));
  }

  /**
   * The jobs DAO sits at the bottom of the jobs chain: RxJobsDAO and AbsRxJobsDAO both come from
   * the instance this returns.
   */
  static Rx2JobsDAO provideRx2JobsDAO(Single<BriteDatabase> database, Logger logger) {
    return new Rx2JobsDAO(new BriteDAO<>(database, "jobs", new LogService(logger, LOG_ALL)));
  }

  /**
   * This is the second tier: it wraps the Rx2 DAO rather than the database, so it needs the result
   * of provideRx2JobsDAO first.
   */
  static RxJobsDAO provideRxJobsDAO(Rx2JobsDAO rx2JobsDAO) {
    return new RxJobsDAO(rx2JobsDAO);
  }

  /**
   * This is an upcast only: the AbsRxJobsDAO returned is the very RxJobsDAO passed in.
   */
  static AbsRxJobsDAO bindRxJobsDAO(RxJobsDAO rxJobsDAO) {
    return rxJobsDAO;
  }

  static RxTransactionHistoryDAO provideRxTransactionHistoryDAO(Rx2TransactionHistoryDAO rx2TransactionHistoryDAO) {
    return new RxTransactionHistoryDAO(rx2TransactionHistoryDAO);
  }

  static RxCashTransactionHistoryDAO provideRxCashTransactionHistoryDAO(
      Rx2CashTransactionHistoryDAO rx2CashTransactionHistoryDAO) {
    return new RxCashTransactionHistoryDAO(rx2CashTransactionHistoryDAO);
  }

  /**
   * It takes no dependencies and returns a new PendingFeedbackRepoImpl on every call.
   */
  static PendingFeedbackRepo providePendingFeedbackRepo() {
    return new PendingFeedbackRepoImpl();
  }
}
