/*
 * Produces the TransactionHistoryItemViewModel that the adapter is built around. It resolves
 * CalendarUtils and CurrencyFormatter and passes them to the static
 * provideTransactionalHistoryItemViewModel. In the transaction history wiring, this is where
 * CalendarUtils comes from a provider; the transaction view model instead takes
 * CalendarUtils.getInstance().
 */
package com.pridatro.driver.di.screen.impl.history.tx;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryItemViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TransactionHistoryItemViewModel through TxHistoryScreenModule.provideTransactionalHistoryItemViewModel on every get().
 */
public final class TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionalHistoryItemViewModelFactory implements Factory<TransactionHistoryItemViewModel> {
  private final Provider<CalendarUtils> calendarUtilsProvider;
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionalHistoryItemViewModelFactory(Provider<CalendarUtils> calendarUtilsProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.calendarUtilsProvider = calendarUtilsProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public TransactionHistoryItemViewModel get() {
    // CalendarUtils is resolved before CurrencyFormatter, and both are asked again on every call.
    // The module constructs a new item view model each time, and a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNull(TxHistoryComponent$TxHistoryScreenModule.provideTransactionalHistoryItemViewModel(calendarUtilsProvider.get(), currencyFormatterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionalHistoryItemViewModelFactory create(Provider<CalendarUtils> calendarUtilsProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionalHistoryItemViewModelFactory(calendarUtilsProvider, currencyFormatterProvider);
  }
}
