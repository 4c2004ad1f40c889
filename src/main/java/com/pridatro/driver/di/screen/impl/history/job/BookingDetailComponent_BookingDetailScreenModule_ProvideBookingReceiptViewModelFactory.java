/*
 * Builds a BookingReceiptViewModel on demand for Dagger. Four providers are stored when the
 * factory is made and are only queried when get() runs. Each get() pulls a value from every
 * provider in parameter order, hands them to the module's provideBookingReceiptViewModel and
 * rejects a null result. The constructor is private, so instances come only from create().
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingReceiptViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailComponent_BookingDetailScreenModule_ProvideBookingReceiptViewModelFactory
    implements Factory<BookingReceiptViewModel> {
  private final Provider<BookingDetailScreen> screenProvider;

  private final Provider<CurrencyFormatter> formatterProvider;

  private final Provider<VibrateUtils> utilsProvider;

  private final Provider<AnalyticsManager> managerProvider;

  private BookingDetailComponent_BookingDetailScreenModule_ProvideBookingReceiptViewModelFactory(
      Provider<BookingDetailScreen> screenProvider,
      Provider<CurrencyFormatter> formatterProvider,
      Provider<VibrateUtils> utilsProvider,
      Provider<AnalyticsManager> managerProvider) {
    this.screenProvider = screenProvider;
    this.formatterProvider = formatterProvider;
    this.utilsProvider = utilsProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public BookingReceiptViewModel get() {
    // Java evaluates the four get() calls left to right, so a provider that throws stops the later
    // ones from being asked; a null from the module method raises a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        BookingDetailComponent$BookingDetailScreenModule.provideBookingReceiptViewModel(
            screenProvider.get(), formatterProvider.get(), utilsProvider.get(), managerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only way to build this factory; it stores the providers without calling them, so no dependency
   * is created yet.
   */
  public static BookingDetailComponent_BookingDetailScreenModule_ProvideBookingReceiptViewModelFactory
      create(
          Provider<BookingDetailScreen> screenProvider,
          Provider<CurrencyFormatter> formatterProvider,
          Provider<VibrateUtils> utilsProvider,
          Provider<AnalyticsManager> managerProvider) {
    return new BookingDetailComponent_BookingDetailScreenModule_ProvideBookingReceiptViewModelFactory(
        screenProvider, formatterProvider, utilsProvider, managerProvider);
  }
}
