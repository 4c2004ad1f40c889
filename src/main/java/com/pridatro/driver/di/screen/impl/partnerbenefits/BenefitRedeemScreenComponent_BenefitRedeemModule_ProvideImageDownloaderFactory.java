/*
 * Builds an ImageDownloader for the benefit redeem screen by reading the current screen from
 * screenProvider and handing it to the module's static provideImageDownloader. The screen is read
 * again on every get(). A null result is never returned: it becomes a NullPointerException
 * carrying the message below.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemScreen;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ImageDownloader through BenefitRedeemModule.provideImageDownloader on every get().
 */
public final class BenefitRedeemScreenComponent_BenefitRedeemModule_ProvideImageDownloaderFactory implements Factory<ImageDownloader> {
  /**
   * Source of the screen. It is stored here and read only when get() runs.
   */
  private final Provider<BenefitRedeemScreen> screenProvider;

  public BenefitRedeemScreenComponent_BenefitRedeemModule_ProvideImageDownloaderFactory(Provider<BenefitRedeemScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ImageDownloader get() {
    // checkNotNull returns its argument unchanged when it is non-null, so callers never receive
    // null from this factory.
    return Preconditions.checkNotNull(BenefitRedeemScreenComponent$BenefitRedeemModule.provideImageDownloader(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; it does the same as calling the constructor.
   */
  public static BenefitRedeemScreenComponent_BenefitRedeemModule_ProvideImageDownloaderFactory create(Provider<BenefitRedeemScreen> screenProvider) {
    return new BenefitRedeemScreenComponent_BenefitRedeemModule_ProvideImageDownloaderFactory(screenProvider);
  }
}
