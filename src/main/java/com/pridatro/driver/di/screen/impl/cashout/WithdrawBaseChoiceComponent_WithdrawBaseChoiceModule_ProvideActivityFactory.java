/*
 * Dagger factory that yields the injected WithdrawBaseChoiceScreen as an Activity. It keeps only
 * the screen provider and asks it again on each get(), so the result is always the very screen
 * that provider returns; create() simply calls the constructor.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import android.app.Activity;
import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoiceScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Activity through WithdrawBaseChoiceModule.provideActivity on every get().
 */
public final class WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<WithdrawBaseChoiceScreen> screenProvider;

  public WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideActivityFactory(Provider<WithdrawBaseChoiceScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    // The module passes the screen through untouched, so a NullPointerException with this message
    // means the screen provider itself returned null.
    return Preconditions.checkNotNull(WithdrawBaseChoiceComponent$WithdrawBaseChoiceModule.provideActivity(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideActivityFactory create(Provider<WithdrawBaseChoiceScreen> screenProvider) {
    return new WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideActivityFactory(screenProvider);
  }
}
