/*
 * Exposes the credit wallet screen as an Activity. Each get() fetches the screen from its provider
 * and passes it through the module method, which returns it unchanged. The factory stores nothing
 * beyond the provider.
 */
package com.pridatro.driver.di.screen.impl.topup;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<CreditWalletScreenV2> screenProvider;

  @Override
  public Activity get() {
    // The screen is returned as is, so the NullPointerException with this message fires only if
    // the provider itself yields null.
    return Preconditions.checkNotNull(CreditWalletScreenComponentV2$CreditWalletScreenModule.provideActivity(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideActivityFactory(Provider<CreditWalletScreenV2> screenProvider) {

    this.screenProvider = screenProvider;
  }

  public static CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideActivityFactory create(Provider<CreditWalletScreenV2> screenProvider) {
    return new CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideActivityFactory(screenProvider);
  }
}
