/*
 * Builds a BookingDetailViewModel on demand from seven stored providers: the screen, calendar
 * helper, vibration helper, two preference stores, analytics manager and socket message sender.
 * Making the factory only records the providers. Each get() resolves all seven, passes them to the
 * module's provideBookingDetailViewModel in the same order, and checks the result for null. The
 * private constructor leaves create() as the only way to obtain a factory.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailComponent_BookingDetailScreenModule_ProvidesBookingDetailViewModelFactory
    implements Factory<BookingDetailViewModel> {
  /**
   * All provider fields are final and set once, so a factory resolves the same seven providers for
   * its whole lifetime.
   */
  private final Provider<BookingDetailScreen> screenProvider;

  private final Provider<CalendarUtils> calendarUtilsProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<MainSharedPrefs> mainSharedPrefsProvider;

  private final Provider<ConfigSharedPreferences> configSharedPrefsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SocketMessageSenderImpl> socketSenderProvider;

  private BookingDetailComponent_BookingDetailScreenModule_ProvidesBookingDetailViewModelFactory(
      Provider<BookingDetailScreen> screenProvider,
      Provider<CalendarUtils> calendarUtilsProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<MainSharedPrefs> mainSharedPrefsProvider,
      Provider<ConfigSharedPreferences> configSharedPrefsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocketMessageSenderImpl> socketSenderProvider) {
    this.screenProvider = screenProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.mainSharedPrefsProvider = mainSharedPrefsProvider;
    this.configSharedPrefsProvider = configSharedPrefsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.socketSenderProvider = socketSenderProvider;
  }

  @Override
  public BookingDetailViewModel get() {
    // Every call asks each provider again, left to right, and builds a new view model; a provider
    // that throws stops the ones after it. Whether the providers hand back shared objects is up to
    // them, not this factory. A null view model throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        BookingDetailComponent$BookingDetailScreenModule.provideBookingDetailViewModel(
            screenProvider.get(),
            calendarUtilsProvider.get(),
            vibrateUtilsProvider.get(),
            mainSharedPrefsProvider.get(),
            configSharedPrefsProvider.get(),
            analyticsManagerProvider.get(),
            socketSenderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency; null providers are not checked here and only fail once get() dereferences them.
   */
  public static BookingDetailComponent_BookingDetailScreenModule_ProvidesBookingDetailViewModelFactory
      create(
          Provider<BookingDetailScreen> screenProvider,
          Provider<CalendarUtils> calendarUtilsProvider,
          Provider<VibrateUtils> vibrateUtilsProvider,
          Provider<MainSharedPrefs> mainSharedPrefsProvider,
          Provider<ConfigSharedPreferences> configSharedPrefsProvider,
          Provider<AnalyticsManager> analyticsManagerProvider,
          Provider<SocketMessageSenderImpl> socketSenderProvider) {
    return new BookingDetailComponent_BookingDetailScreenModule_ProvidesBookingDetailViewModelFactory(
        screenProvider,
        calendarUtilsProvider,
        vibrateUtilsProvider,
        mainSharedPrefsProvider,
        configSharedPrefsProvider,
        analyticsManagerProvider,
        socketSenderProvider);
  }
}
