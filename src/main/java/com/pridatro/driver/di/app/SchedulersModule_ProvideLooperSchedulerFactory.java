/*
 * Supplies an rx.Scheduler to Dagger by calling the static SchedulersModule.rxScheduler method,
 * through one shared factory instance that holds no state.
 */
package com.pridatro.driver.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class SchedulersModule_ProvideLooperSchedulerFactory implements Factory<Scheduler> {
  private static final SchedulersModule_ProvideLooperSchedulerFactory INSTANCE = new SchedulersModule_ProvideLooperSchedulerFactory();

  @Override
  public final Scheduler get() {
    // If rxScheduler returns null, this line throws a NullPointerException with the given message
    // instead of returning it.
    return Preconditions.checkNotNull(SchedulersModule.rxScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchedulersModule_ProvideLooperSchedulerFactory create() {
    return INSTANCE;
  }
}
