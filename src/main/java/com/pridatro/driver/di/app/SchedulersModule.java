/*
 * Groups static methods that return RxJava 1 io and Android main-thread schedulers, an RxJava 2 io
 * scheduler and a SchedulerProvider. Only schedulerProvider() is not marked @Deprecated.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.utils.rx.SchedulerProvider;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * rxScheduler and backgroundRxScheduler make the same Schedulers.io() call. rx2Scheduler uses the
 * RxJava 2 Schedulers class instead.
 */
class SchedulersModule {

  @Deprecated
  static Scheduler rxScheduler() {
    return Schedulers.io();
  }

  @Deprecated
  static io.reactivex.Scheduler rx2Scheduler() {
    return io.reactivex.schedulers.Schedulers.io();
  }

  @Deprecated
  static Scheduler mainThreadScheduler() {
    return AndroidSchedulers.mainThread();
  }

  @Deprecated
  static Scheduler backgroundRxScheduler() {
    return Schedulers.io();
  }

  /**
   * Unlike the scheduler methods, this constructs a new object on every call, so two calls give
   * two distinct SchedulerProvider instances.
   */
  static SchedulerProvider schedulerProvider() {
    return new SchedulerProvider();
  }
}
