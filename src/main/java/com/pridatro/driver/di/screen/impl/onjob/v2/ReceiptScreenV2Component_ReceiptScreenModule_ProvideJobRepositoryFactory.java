/*
 * Supplies the receipt screen's OnJobRepository by resolving a DisplayJobDispatcher at each get().
 * The dispatcher is wrapped through provideJobRepository, which builds a new repository every
 * time.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobRepository;
import com.pridatro.driver.internal.service.job.DisplayJobDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OnJobRepository through ReceiptScreenModule.provideJobRepository on every get().
 */
public final class ReceiptScreenV2Component_ReceiptScreenModule_ProvideJobRepositoryFactory implements Factory<OnJobRepository> {
  /**
   * The only input. The factory keeps no other state, so its output depends solely on what this
   * provider returns.
   */
  private final Provider<DisplayJobDispatcher> dispatcherProvider;

  public ReceiptScreenV2Component_ReceiptScreenModule_ProvideJobRepositoryFactory(Provider<DisplayJobDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnJobRepository get() {
    // A null repository would throw NullPointerException here, although the module method always
    // returns a newly constructed one.
    return Preconditions.checkNotNull(ReceiptScreenV2Component$ReceiptScreenModule.provideJobRepository(dispatcherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiptScreenV2Component_ReceiptScreenModule_ProvideJobRepositoryFactory create(Provider<DisplayJobDispatcher> dispatcherProvider) {
    return new ReceiptScreenV2Component_ReceiptScreenModule_ProvideJobRepositoryFactory(dispatcherProvider);
  }
}
