/*
 * Adapts the CashOutScreenV2 module's provideActivity to Dagger's Factory interface. The screen
 * Provider is stored by create, and each get call returns the fetched screen as an Activity.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashOutScreenComponentV2_CashOutScreenModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * Called only from get, so the screen is looked up on demand.
   */
  private final Provider<CashOutScreenV2> screenProvider;

  @Override
  public final Activity get() {
    // A null screen passes through provideActivity unchanged and throws a NullPointerException
    // here.
    return Preconditions.checkNotNull(CashOutScreenComponentV2$CashOutScreenModule.provideActivity(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private CashOutScreenComponentV2_CashOutScreenModule_ProvideActivityFactory(
      Provider<CashOutScreenV2> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static CashOutScreenComponentV2_CashOutScreenModule_ProvideActivityFactory create(Provider<CashOutScreenV2> screenProvider) {
    return new CashOutScreenComponentV2_CashOutScreenModule_ProvideActivityFactory(screenProvider);
  }
}
