/*
 * Builds a FeedbackCategoryAdapter by taking one item view model from the held provider and
 * passing it to BookingFeedbackModule.provideFeedbackCategoryAdapter. The constructor and the
 * static create method both only store the provider. The view model is therefore requested only
 * when get() runs, once per call.
 */
package com.pridatro.driver.di.screen.impl.feedback;

import com.pridatro.driver.app.ui.v5.activities.feedback.FeedbackCategoryAdapter;
import com.pridatro.driver.app.ui.v5.activities.feedback.FeedbackCategoryAdapter$FeedbackCategoryItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FeedbackCategoryAdapter through BookingFeedbackModule.provideFeedbackCategoryAdapter on every get().
 */
public final class BookingFeedbackComponent_BookingFeedbackModule_ProvideFeedbackCategoryAdapterFactory implements Factory<FeedbackCategoryAdapter> {
  /**
   * Queried once per get() call and never at construction, so it may be wired before the item view
   * model can be built.
   */
  private final Provider<FeedbackCategoryAdapter$FeedbackCategoryItemViewModel> itemViewModelProvider;

  public BookingFeedbackComponent_BookingFeedbackModule_ProvideFeedbackCategoryAdapterFactory(Provider<FeedbackCategoryAdapter$FeedbackCategoryItemViewModel> itemViewModelProvider) {
    this.itemViewModelProvider = itemViewModelProvider;
  }

  @Override
  public FeedbackCategoryAdapter get() {
    // The provider is called before the module method runs. If the module returns null,
    // Preconditions.checkNotNull throws NullPointerException with the message below, so callers
    // never receive a null adapter.
    return Preconditions.checkNotNull(BookingFeedbackComponent$BookingFeedbackModule.provideFeedbackCategoryAdapter(itemViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookingFeedbackComponent_BookingFeedbackModule_ProvideFeedbackCategoryAdapterFactory create(Provider<FeedbackCategoryAdapter$FeedbackCategoryItemViewModel> itemViewModelProvider) {
    return new BookingFeedbackComponent_BookingFeedbackModule_ProvideFeedbackCategoryAdapterFactory(itemViewModelProvider);
  }
}
