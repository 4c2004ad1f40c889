/*
 * Adapts the choose-account module's provideActivity to Dagger's Factory interface. A Provider of
 * the screen is stored by create, and each get call fetches the screen and returns it as an
 * Activity.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutChooseAccountScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * Read only inside get, so the screen is looked up on each call rather than when the factory is
   * built.
   */
  private final Provider<CashOutChooseAccountScreen> screenProvider;

  @Override
  public final Activity get() {
    // provideActivity returns its argument as is, so a null screen from the provider throws a
    // NullPointerException here.
    return Preconditions.checkNotNull(CashOutChooseAccountScreenComponent$CashOutChooseAccountScreenModule.provideActivity(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideActivityFactory(
      Provider<CashOutChooseAccountScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  /**
   * Each call returns a new factory that wraps the given provider.
   */
  public static CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideActivityFactory create(Provider<CashOutChooseAccountScreen> screenProvider) {
    return new CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideActivityFactory(screenProvider);
  }
}
