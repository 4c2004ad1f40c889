/*
 * Builds a FeedbackCategoryAdapter$FeedbackCategoryItemViewModel through
 * BookingFeedbackModule.provideFeedbackCategoryItemViewModel. It fetches an ImageDownloader and a
 * VibrateUtils from their providers only when get() is called. Nothing is resolved at
 * construction, so the providers can be wired before the objects they supply exist. The adapter
 * factory and the feedback view model factory in this package both take a provider of this same
 * type.
 */
package com.pridatro.driver.di.screen.impl.feedback;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.feedback.FeedbackCategoryAdapter;
import com.pridatro.driver.app.ui.v5.activities.feedback.FeedbackCategoryAdapter$FeedbackCategoryItemViewModel;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FeedbackCategoryAdapter$FeedbackCategoryItemViewModel through BookingFeedbackModule.provideFeedbackCategoryItemViewModel on every get().
 */
public final class BookingFeedbackComponent_BookingFeedbackModule_ProvideFeedbackCategoryItemViewModelFactory implements Factory<FeedbackCategoryAdapter$FeedbackCategoryItemViewModel> {
  /**
   * Read on each get(). The downloader it yields is passed as the module method's first argument.
   */
  private final Provider<ImageDownloader> imageDownloaderProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;

  public BookingFeedbackComponent_BookingFeedbackModule_ProvideFeedbackCategoryItemViewModelFactory(Provider<ImageDownloader> imageDownloaderProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
  }

  @Override
  public FeedbackCategoryAdapter$FeedbackCategoryItemViewModel get() {
    // Java evaluates arguments left to right, so the image downloader is requested before the
    // vibrate helper. If the first provider throws, the second is never called. A null result from
    // the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(BookingFeedbackComponent$BookingFeedbackModule.provideFeedbackCategoryItemViewModel(imageDownloaderProvider.get(), vibrateUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookingFeedbackComponent_BookingFeedbackModule_ProvideFeedbackCategoryItemViewModelFactory create(Provider<ImageDownloader> imageDownloaderProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
    return new BookingFeedbackComponent_BookingFeedbackModule_ProvideFeedbackCategoryItemViewModelFactory(imageDownloaderProvider, vibrateUtilsProvider);
  }
}
