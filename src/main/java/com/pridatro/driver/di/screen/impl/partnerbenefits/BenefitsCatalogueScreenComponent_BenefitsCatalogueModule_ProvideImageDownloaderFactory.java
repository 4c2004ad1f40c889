/*
 * Builds the catalogue screen's ImageDownloader. get() reads the screen from screenProvider and
 * passes it to the module's provideImageDownloader, which constructs a new downloader on each
 * call.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueScreen;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ImageDownloader through BenefitsCatalogueModule.provideImageDownloader on every get().
 */
public final class BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideImageDownloaderFactory implements Factory<ImageDownloader> {
  /**
   * Read on every get() and never cached here.
   */
  private final Provider<BenefitsCatalogueScreen> screenProvider;

  public BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideImageDownloaderFactory(Provider<BenefitsCatalogueScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ImageDownloader get() {
    // The module returns the result of a new expression, which is never null, so this check passes
    // whenever the module call returns.
    return Preconditions.checkNotNull(BenefitsCatalogueScreenComponent$BenefitsCatalogueModule.provideImageDownloader(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor.
   */
  public static BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideImageDownloaderFactory create(Provider<BenefitsCatalogueScreen> screenProvider) {
    return new BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideImageDownloaderFactory(screenProvider);
  }
}
