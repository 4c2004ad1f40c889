/*
 * Supplies a ScreenToast for the OnJobScreen by resolving the screen provider at each get() and
 * calling provideScreenToast with it. A null return is refused with a NullPointerException.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenToast through OnJobScreenModule.provideScreenToast on every get().
 */
public final class OnJobScreenComponent_OnJobScreenModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  private final Provider<OnJobScreen> screenProvider;

  public OnJobScreenComponent_OnJobScreenModule_ProvideScreenToastFactory(Provider<OnJobScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenToast get() {
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideScreenToast(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnJobScreenComponent_OnJobScreenModule_ProvideScreenToastFactory create(Provider<OnJobScreen> screenProvider) {
    // create() and the public constructor are equivalent: both simply keep the given provider for
    // later calls to get(), and neither resolves it yet.
    return new OnJobScreenComponent_OnJobScreenModule_ProvideScreenToastFactory(screenProvider);
  }
}
