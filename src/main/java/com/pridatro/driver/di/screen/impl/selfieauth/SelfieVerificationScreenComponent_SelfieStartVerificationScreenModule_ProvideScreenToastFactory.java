/*
 * Supplies a ScreenToast for the selfie start verification screen by reading the screen from its
 * provider and passing it to the module's static provideToast. Every get call builds a new toast,
 * and a null result is refused with a NullPointerException.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.SelfieStartVerificationScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  private final Provider<SelfieStartVerificationScreen> screenProvider;

  private SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenToastFactory(
      Provider<SelfieStartVerificationScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenToast get() {
    // Provider resolution and toast creation both happen at call time, not when the factory is
    // created.
    return Preconditions.checkNotNull(SelfieVerificationScreenComponent$SelfieStartVerificationScreenModule.provideToast(this.screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenToastFactory create(
      Provider<SelfieStartVerificationScreen> screenProvider) {
    return new SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenToastFactory(screenProvider);
  }
}
