/*
 * Exposes the ReceiptScreen as an Activity. Each get() resolves the screen provider and returns
 * what provideActivity gives back, which is that same screen object, throwing NullPointerException
 * only if the result is null.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import android.app.Activity;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Activity through ReceiptScreenModule.provideActivity on every get().
 */
public final class ReceiptScreenV2Component_ReceiptScreenModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * The only input. Since provideActivity returns its argument, the Activity supplied is exactly
   * what this provider yields.
   */
  private final Provider<ReceiptScreen> screenProvider;

  public ReceiptScreenV2Component_ReceiptScreenModule_ProvideActivityFactory(Provider<ReceiptScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(ReceiptScreenV2Component$ReceiptScreenModule.provideActivity(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiptScreenV2Component_ReceiptScreenModule_ProvideActivityFactory create(Provider<ReceiptScreen> screenProvider) {
    return new ReceiptScreenV2Component_ReceiptScreenModule_ProvideActivityFactory(screenProvider);
  }
}
