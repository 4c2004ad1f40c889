/*
 * Supplies an RxJava 2 io.reactivex.Scheduler to Dagger by calling the static
 * SchedulersModule.rx2Scheduler method, through one shared factory instance that holds no state.
 */
package com.pridatro.driver.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulersModule_ProvideRx2LooperSchedulerFactory implements Factory<Scheduler> {
  private static final SchedulersModule_ProvideRx2LooperSchedulerFactory INSTANCE = new SchedulersModule_ProvideRx2LooperSchedulerFactory();

  @Override
  public final Scheduler get() {
    // A null from rx2Scheduler throws a NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNull(SchedulersModule.rx2Scheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchedulersModule_ProvideRx2LooperSchedulerFactory create() {
    return INSTANCE;
  }
}
