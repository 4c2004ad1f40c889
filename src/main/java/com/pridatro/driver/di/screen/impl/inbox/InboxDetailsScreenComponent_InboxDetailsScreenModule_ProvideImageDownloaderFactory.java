/*
 * Supplies an ImageDownloader by resolving the screen and handing it to
 * InboxDetailsScreenModule.provideImageDownloader. Each get() call yields a new downloader and
 * fails fast on a null result.
 */
package com.pridatro.driver.di.screen.impl.inbox;

import com.pridatro.driver.app.ui.v5.activities.inbox.InboxDetailsScreen;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideImageDownloaderFactory implements Factory<ImageDownloader> {
  /**
   * The screen is looked up lazily through this provider at each get(), not when the factory is
   * created.
   */
  private final Provider<InboxDetailsScreen> screenProvider;

  private InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideImageDownloaderFactory(
      Provider<InboxDetailsScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ImageDownloader get() {
    // Order is screen first, then construction, then the null check; a null downloader ends in a
    // NullPointerException with the given message instead of being returned.
    return Preconditions.checkNotNull(
        InboxDetailsScreenComponent.InboxDetailsScreenModule.provideImageDownloader(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only way to build this factory from outside because the constructor is private; nothing is
   * resolved until get() runs.
   */
  public static InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideImageDownloaderFactory create(
      Provider<InboxDetailsScreen> screenProvider) {
    return new InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideImageDownloaderFactory(screenProvider);
  }
}
