/*
 * Supplies the RxJava 1 io scheduler from SchedulersModule.backgroundRxScheduler through one
 * shared factory instance.
 */
package com.pridatro.driver.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class SchedulersModule_ProvideBackgroundSchedulerFactory implements Factory<Scheduler> {
  /**
   * A single instance suffices because the factory has no fields; create() hands out this same
   * object every time.
   */
  private static final SchedulersModule_ProvideBackgroundSchedulerFactory INSTANCE = new SchedulersModule_ProvideBackgroundSchedulerFactory();

  @Override
  public Scheduler get() {
    return (Scheduler) Preconditions.checkNotNull(SchedulersModule.backgroundRxScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchedulersModule_ProvideBackgroundSchedulerFactory create() {
    return INSTANCE;
  }
}
