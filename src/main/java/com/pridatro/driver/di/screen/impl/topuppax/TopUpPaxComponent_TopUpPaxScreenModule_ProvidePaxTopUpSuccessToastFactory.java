/*
 * Creates a TopUpPaxSuccessToast on each get() call from the provided TopUpPaxScreen. The module
 * method is static, so unlike the other factories for this screen, this one holds no module
 * instance.
 */
package com.pridatro.driver.di.screen.impl.topuppax;

import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen;
import com.pridatro.driver.app.ui.v5.activities.topuppax.widget.TopUpPaxSuccessToast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TopUpPaxSuccessToast through TopUpPaxScreenModule.providePaxTopUpSuccessToast on every get().
 */
public final class TopUpPaxComponent_TopUpPaxScreenModule_ProvidePaxTopUpSuccessToastFactory implements Factory<TopUpPaxSuccessToast> {
  private final Provider<TopUpPaxScreen> screenProvider;

  public TopUpPaxComponent_TopUpPaxScreenModule_ProvidePaxTopUpSuccessToastFactory(Provider<TopUpPaxScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public TopUpPaxSuccessToast get() {
    // The static module method builds a new toast around the screen. A null result throws with the
    // message below.
    return Preconditions.checkNotNull(TopUpPaxComponent$TopUpPaxScreenModule.providePaxTopUpSuccessToast(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes only the screen provider, because no module receiver is needed.
   */
  public static TopUpPaxComponent_TopUpPaxScreenModule_ProvidePaxTopUpSuccessToastFactory create(Provider<TopUpPaxScreen> screenProvider) {
    return new TopUpPaxComponent_TopUpPaxScreenModule_ProvidePaxTopUpSuccessToastFactory(screenProvider);
  }
}
