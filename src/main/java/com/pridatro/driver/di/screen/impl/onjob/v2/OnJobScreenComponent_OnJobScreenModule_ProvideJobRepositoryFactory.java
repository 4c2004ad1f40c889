/*
 * Builds the OnJobRepository from a single DisplayJobDispatcher by calling the static
 * provideOnJobRepository method of OnJobScreenModule. The repository it returns is the type
 * consumed by the bottom buttons and job steps view model factories.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobRepository;
import com.pridatro.driver.internal.service.job.DisplayJobDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnJobScreenComponent_OnJobScreenModule_ProvideJobRepositoryFactory implements Factory<OnJobRepository> {
  private final Provider<DisplayJobDispatcher> dispatcherProvider;

  private OnJobScreenComponent_OnJobScreenModule_ProvideJobRepositoryFactory(
      Provider<DisplayJobDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call fetches the dispatcher and invokes the module method again; a null repository causes
   * a NullPointerException with the stated message.
   */
  @Override
  public final OnJobRepository get() {
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideOnJobRepository(dispatcherProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnJobScreenComponent_OnJobScreenModule_ProvideJobRepositoryFactory create(
      Provider<DisplayJobDispatcher> dispatcherProvider) {
    return new OnJobScreenComponent_OnJobScreenModule_ProvideJobRepositoryFactory(dispatcherProvider);
  }
}
