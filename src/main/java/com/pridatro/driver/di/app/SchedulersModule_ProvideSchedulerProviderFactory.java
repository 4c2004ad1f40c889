/*
 * Supplies a SchedulerProvider to Dagger by calling the static SchedulersModule.schedulerProvider
 * method, through one shared factory instance that holds no state.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulersModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  /**
   * The factory needs no injected inputs, so create returns this one instance every time.
   */
  private static final SchedulersModule_ProvideSchedulerProviderFactory INSTANCE = new SchedulersModule_ProvideSchedulerProviderFactory();

  @Override
  public final SchedulerProvider get() {
    return Preconditions.checkNotNull(SchedulersModule.schedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchedulersModule_ProvideSchedulerProviderFactory create() {
    return INSTANCE;
  }
}
