/*
 * Resolves the Application and the SchedulerProvider on each get() and passes them to
 * IoModule.provideBriteDatabase3Observable. It returns the new cached Single that method builds.
 */
package com.pridatro.driver.di.app;

import android.app.Application;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.squareup.sqlbrite3.BriteDatabase;
import io.reactivex.Single;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Single through IoModule.provideBriteDatabase3Observable on every get().
 */
public final class IoModule_ProvideBriteDatabase3ObservableFactory implements Factory<Single<BriteDatabase>> {
  private final Provider<Application> applicationProvider;
  /**
   * Resolved on every get() together with applicationProvider, before the Single is built.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public IoModule_ProvideBriteDatabase3ObservableFactory(Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public Single<BriteDatabase> get() {
    // Each get() builds a new Single with its own open helper. Calling it from two places
    // therefore gives two separate database wrappers unless a caller keeps one result.
    return Preconditions.checkNotNull(IoModule.provideBriteDatabase3Observable(applicationProvider.get(), schedulerProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IoModule_ProvideBriteDatabase3ObservableFactory create(Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new IoModule_ProvideBriteDatabase3ObservableFactory(applicationProvider, schedulerProviderProvider);
  }
}
