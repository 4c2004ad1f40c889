/*
 * Gets the PoolingFtueScreen from its provider on each get() and returns it, typed as
 * IFtueCallback, via the module, after a null check. The callback therefore is the screen, so
 * injected callback users act directly on the instance the provider supplies.
 */
package com.pridatro.driver.di.screen.impl.ftue.pooling;

import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;
import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IFtueCallback through PoolingFtueScreenModule.provideIFtueCallback on every get().
 */
public final class PoolingFtueScreenComponent_PoolingFtueScreenModule_ProvideIFtueCallbackFactory implements Factory<IFtueCallback> {
  /**
   * Queried on every get(); this factory keeps no screen of its own.
   */
  private final Provider<PoolingFtueScreen> screenProvider;

  public PoolingFtueScreenComponent_PoolingFtueScreenModule_ProvideIFtueCallbackFactory(Provider<PoolingFtueScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public IFtueCallback get() {
    // A null screen passes through the module unchanged and is stopped here with
    // NullPointerException.
    return Preconditions.checkNotNull(PoolingFtueScreenComponent$PoolingFtueScreenModule.provideIFtueCallback(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PoolingFtueScreenComponent_PoolingFtueScreenModule_ProvideIFtueCallbackFactory create(Provider<PoolingFtueScreen> screenProvider) {
    return new PoolingFtueScreenComponent_PoolingFtueScreenModule_ProvideIFtueCallbackFactory(screenProvider);
  }
}
