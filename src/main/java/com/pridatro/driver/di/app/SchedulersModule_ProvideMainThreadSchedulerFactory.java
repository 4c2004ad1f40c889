/*
 * Supplies an rx.Scheduler to Dagger by calling the static SchedulersModule.mainThreadScheduler
 * method, through one shared factory instance that holds no state.
 */
package com.pridatro.driver.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class SchedulersModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  private static final SchedulersModule_ProvideMainThreadSchedulerFactory INSTANCE = new SchedulersModule_ProvideMainThreadSchedulerFactory();

  @Override
  public final Scheduler get() {
    // mainThreadScheduler runs again on every get call, and a null result throws a
    // NullPointerException here.
    return Preconditions.checkNotNull(SchedulersModule.mainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchedulersModule_ProvideMainThreadSchedulerFactory create() {
    return INSTANCE;
  }
}
