/*
 * Dagger factory that exposes the benefit location list screen as an Activity through
 * BenefitLocationListModule.provideActivity.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideActivityFactory implements Factory {
  private final Provider<BenefitLocationListScreen> screen;

  /**
   * No object is created: the module hands back the resolved screen itself, upcast to Activity.
   * checkNotNull throws with the given message only when the screen provider yields null.
   */
  @Override
  public final Object get() {
    return (Activity) Preconditions.checkNotNull(BenefitLocationListScreenComponent$BenefitLocationListModule.provideActivity(screen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideActivityFactory(
      Provider<BenefitLocationListScreen> screen) {
    this.screen = screen;
  }

  public static BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideActivityFactory create(Provider<BenefitLocationListScreen> screen) {
    return new BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideActivityFactory(screen);
  }
}
