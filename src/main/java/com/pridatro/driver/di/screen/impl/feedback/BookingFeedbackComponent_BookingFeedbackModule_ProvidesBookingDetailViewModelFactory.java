/*
 * Assembles the BookingFeedbackViewModel from eight providers: screen, vibration, shared
 * preferences, socket sender, input-method helper, analytics, category adapter and item view
 * model. Each provider is held unresolved and queried exactly once per get().
 * BookingFeedbackModule.providesBookingDetailViewModel then combines the results and returns a
 * BookingFeedbackViewModel. The adapter and the item view model come from separate providers, so
 * whether the adapter holds the same item view model as the one passed here depends on how those
 * providers are scoped.
 */
package com.pridatro.driver.di.screen.impl.feedback;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackScreen;
import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackViewModel;
import com.pridatro.driver.app.ui.v5.activities.feedback.FeedbackCategoryAdapter;
import com.pridatro.driver.app.ui.v5.activities.feedback.FeedbackCategoryAdapter$FeedbackCategoryItemViewModel;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BookingFeedbackViewModel through BookingFeedbackModule.providesBookingDetailViewModel on every get().
 */
public final class BookingFeedbackComponent_BookingFeedbackModule_ProvidesBookingDetailViewModelFactory implements Factory<BookingFeedbackViewModel> {
  /**
   * Queried first on each get(), so a failure to supply the screen stops construction before any
   * other dependency is requested.
   */
  private final Provider<BookingFeedbackScreen> screenProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<MainSharedPrefs> prefsProvider;
  private final Provider<SocketMessageSenderImpl> socketSenderProvider;
  private final Provider<InputMethodHelper> inputMethodHelperProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  /**
   * Requested independently of itemViewModelProvider below. This factory does nothing to make the
   * adapter share the item view model it passes on.
   */
  private final Provider<FeedbackCategoryAdapter> categoryAdapterProvider;
  private final Provider<FeedbackCategoryAdapter$FeedbackCategoryItemViewModel> itemViewModelProvider;

  /**
   * Every field type differs, so a misordered argument fails to compile. All eight providers must
   * be non-null, because get() calls each one without a check.
   */
  public BookingFeedbackComponent_BookingFeedbackModule_ProvidesBookingDetailViewModelFactory(Provider<BookingFeedbackScreen> screenProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<MainSharedPrefs> prefsProvider, Provider<SocketMessageSenderImpl> socketSenderProvider, Provider<InputMethodHelper> inputMethodHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<FeedbackCategoryAdapter> categoryAdapterProvider, Provider<FeedbackCategoryAdapter$FeedbackCategoryItemViewModel> itemViewModelProvider) {
    this.screenProvider = screenProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.socketSenderProvider = socketSenderProvider;
    this.inputMethodHelperProvider = inputMethodHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.itemViewModelProvider = itemViewModelProvider;
  }

  @Override
  public BookingFeedbackViewModel get() {
    // The providers are called left to right, in field order. If one throws, the later ones are
    // skipped and no view model is built. A null from the module raises NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(BookingFeedbackComponent$BookingFeedbackModule.providesBookingDetailViewModel(screenProvider.get(), vibrateUtilsProvider.get(), prefsProvider.get(), socketSenderProvider.get(), inputMethodHelperProvider.get(), analyticsManagerProvider.get(), categoryAdapterProvider.get(), itemViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor unchanged. Either way, no provider is resolved until get().
   */
  public static BookingFeedbackComponent_BookingFeedbackModule_ProvidesBookingDetailViewModelFactory create(Provider<BookingFeedbackScreen> screenProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<MainSharedPrefs> prefsProvider, Provider<SocketMessageSenderImpl> socketSenderProvider, Provider<InputMethodHelper> inputMethodHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<FeedbackCategoryAdapter> categoryAdapterProvider, Provider<FeedbackCategoryAdapter$FeedbackCategoryItemViewModel> itemViewModelProvider) {
    return new BookingFeedbackComponent_BookingFeedbackModule_ProvidesBookingDetailViewModelFactory(screenProvider, vibrateUtilsProvider, prefsProvider, socketSenderProvider, inputMethodHelperProvider, analyticsManagerProvider, categoryAdapterProvider, itemViewModelProvider);
  }
}
