/*
 * Dagger factory that exposes the benefit detail screen as an Activity through
 * BenefitDetailModule.provideActivity.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitDetailScreenComponent_BenefitDetailModule_ProvideActivityFactory implements Factory {
  private final Provider<BenefitDetailScreen> screen;

  /**
   * The module returns the screen it is given, so get() yields the same object the screen provider
   * supplies. A null screen makes checkNotNull throw with the given message.
   */
  @Override
  public final Object get() {
    return (Activity) Preconditions.checkNotNull(BenefitDetailScreenComponent$BenefitDetailModule.provideActivity(screen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private BenefitDetailScreenComponent_BenefitDetailModule_ProvideActivityFactory(
      Provider<BenefitDetailScreen> screen) {
    this.screen = screen;
  }

  public static BenefitDetailScreenComponent_BenefitDetailModule_ProvideActivityFactory create(Provider<BenefitDetailScreen> screen) {
    return new BenefitDetailScreenComponent_BenefitDetailModule_ProvideActivityFactory(screen);
  }
}
