/*
 * Produces an ImageDownloader bound to the BookingFeedbackScreen. get() asks the screen provider
 * for the screen and hands it to BookingFeedbackModule.provideImageDownloader. The screen must
 * therefore be obtainable from its provider by the time get() is first called, not when this
 * factory is created.
 */
package com.pridatro.driver.di.screen.impl.feedback;

import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackScreen;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ImageDownloader through BookingFeedbackModule.provideImageDownloader on every get().
 */
public final class BookingFeedbackComponent_BookingFeedbackModule_ProvideImageDownloaderFactory implements Factory<ImageDownloader> {
  private final Provider<BookingFeedbackScreen> screenProvider;

  public BookingFeedbackComponent_BookingFeedbackModule_ProvideImageDownloaderFactory(Provider<BookingFeedbackScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ImageDownloader get() {
    // The screen is fetched fresh from the provider on every call. A null downloader from the
    // module is turned into a NullPointerException here rather than passed on.
    return Preconditions.checkNotNull(BookingFeedbackComponent$BookingFeedbackModule.provideImageDownloader(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookingFeedbackComponent_BookingFeedbackModule_ProvideImageDownloaderFactory create(Provider<BookingFeedbackScreen> screenProvider) {
    return new BookingFeedbackComponent_BookingFeedbackModule_ProvideImageDownloaderFactory(screenProvider);
  }
}
