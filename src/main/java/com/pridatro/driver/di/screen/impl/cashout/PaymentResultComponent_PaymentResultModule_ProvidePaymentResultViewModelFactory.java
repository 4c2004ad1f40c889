/*
 * Dagger factory for PaymentResultViewModel. It stores the activity and vibration providers and,
 * on each get(), reads both and has the module build a new view model, so nothing is cached
 * between calls.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.PaymentResultActivity;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.PaymentResultViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PaymentResultViewModel through PaymentResultModule.providePaymentResultViewModel on every get().
 */
public final class PaymentResultComponent_PaymentResultModule_ProvidePaymentResultViewModelFactory implements Factory<PaymentResultViewModel> {
  private final Provider<PaymentResultActivity> activityProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;

  public PaymentResultComponent_PaymentResultModule_ProvidePaymentResultViewModelFactory(Provider<PaymentResultActivity> activityProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
    this.activityProvider = activityProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
  }

  @Override
  public PaymentResultViewModel get() {
    // The activity is read before the vibration helper. The module always returns a newly
    // constructed object, so this null check never fires on a normal return.
    return Preconditions.checkNotNull(PaymentResultComponent$PaymentResultModule.providePaymentResultViewModel(activityProvider.get(), vibrateUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the two providers in the same order; their
   * differing types make a swap a compile error.
   */
  public static PaymentResultComponent_PaymentResultModule_ProvidePaymentResultViewModelFactory create(Provider<PaymentResultActivity> activityProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
    return new PaymentResultComponent_PaymentResultModule_ProvidePaymentResultViewModelFactory(activityProvider, vibrateUtilsProvider);
  }
}
