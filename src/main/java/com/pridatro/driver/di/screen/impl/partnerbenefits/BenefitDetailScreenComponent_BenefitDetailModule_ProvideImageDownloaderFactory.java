/*
 * Dagger factory that supplies an ImageDownloader for the benefit detail screen via
 * BenefitDetailModule.provideImageDownloader.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailScreen;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitDetailScreenComponent_BenefitDetailModule_ProvideImageDownloaderFactory implements Factory {
  private final Provider<BenefitDetailScreen> screen;

  /**
   * The module constructs a new ImageDownloader around the resolved screen. Each get() call
   * therefore yields a different downloader, bound to whatever screen the provider returns at that
   * moment.
   */
  @Override
  public final Object get() {
    return (ImageDownloader) Preconditions.checkNotNull(BenefitDetailScreenComponent$BenefitDetailModule.provideImageDownloader(screen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private BenefitDetailScreenComponent_BenefitDetailModule_ProvideImageDownloaderFactory(
      Provider<BenefitDetailScreen> screen) {
    this.screen = screen;
  }

  public static BenefitDetailScreenComponent_BenefitDetailModule_ProvideImageDownloaderFactory create(Provider<BenefitDetailScreen> screen) {
    return new BenefitDetailScreenComponent_BenefitDetailModule_ProvideImageDownloaderFactory(screen);
  }
}
