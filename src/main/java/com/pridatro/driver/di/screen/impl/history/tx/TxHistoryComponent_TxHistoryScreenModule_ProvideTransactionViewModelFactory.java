/*
 * Produces the TransactionViewModel for the transaction history screen by resolving nine providers
 * and passing the values to the module's static provideTransactionViewModel. That method adds
 * CalendarUtils from its static getInstance and reorders some arguments for the constructor. The
 * adapter, lifecycle transformer, toast and progress dialog each come from their own providers, so
 * whether they are shared depends on those providers. No module instance or cached result is kept:
 * each get() repeats the whole resolution and construction.
 */
package com.pridatro.driver.di.screen.impl.history.tx;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryAdapter;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionViewModel;
import com.pridatro.driver.internal.db.dao.RxTransactionHistoryDAO;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TransactionViewModel through TxHistoryScreenModule.provideTransactionViewModel on every get().
 */
public final class TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionViewModelFactory implements Factory<TransactionViewModel> {
  /**
   * Providers are kept unresolved so that nothing, including the DAO and the socket sender, is
   * fetched before get() runs.
   */
  private final Provider<TransactionHistoryScreen> screenProvider;
  private final Provider<RxTransactionHistoryDAO> transactionHistoryDaoProvider;
  private final Provider<SocketMessageSenderImpl> socketSenderProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<TransactionHistoryAdapter> adapterProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<LifecycleTransformer> lifecycleTransformerProvider;
  private final Provider<ScreenToast> toastProvider;
  private final Provider<ScreenProgressDialog> progressDialogProvider;

  /**
   * Only stores references. Nulls are not checked here and would surface on the first get().
   */
  public TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionViewModelFactory(Provider<TransactionHistoryScreen> screenProvider, Provider<RxTransactionHistoryDAO> transactionHistoryDaoProvider, Provider<SocketMessageSenderImpl> socketSenderProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TransactionHistoryAdapter> adapterProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<LifecycleTransformer> lifecycleTransformerProvider, Provider<ScreenToast> toastProvider, Provider<ScreenProgressDialog> progressDialogProvider) {
    this.screenProvider = screenProvider;
    this.transactionHistoryDaoProvider = transactionHistoryDaoProvider;
    this.socketSenderProvider = socketSenderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.adapterProvider = adapterProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.lifecycleTransformerProvider = lifecycleTransformerProvider;
    this.toastProvider = toastProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  @Override
  public TransactionViewModel get() {
    // Arguments resolve left to right in parameter order: screen, DAO, socket sender, analytics,
    // adapter, vibration, lifecycle transformer, toast, progress dialog. If one provider throws,
    // the later ones are skipped and no view model is built. If the module returns null,
    // checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(TxHistoryComponent$TxHistoryScreenModule.provideTransactionViewModel(screenProvider.get(), transactionHistoryDaoProvider.get(), socketSenderProvider.get(), analyticsManagerProvider.get(), adapterProvider.get(), vibrateUtilsProvider.get(), lifecycleTransformerProvider.get(), toastProvider.get(), progressDialogProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionViewModelFactory create(Provider<TransactionHistoryScreen> screenProvider, Provider<RxTransactionHistoryDAO> transactionHistoryDaoProvider, Provider<SocketMessageSenderImpl> socketSenderProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TransactionHistoryAdapter> adapterProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<LifecycleTransformer> lifecycleTransformerProvider, Provider<ScreenToast> toastProvider, Provider<ScreenProgressDialog> progressDialogProvider) {
    return new TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionViewModelFactory(screenProvider, transactionHistoryDaoProvider, socketSenderProvider, analyticsManagerProvider, adapterProvider, vibrateUtilsProvider, lifecycleTransformerProvider, toastProvider, progressDialogProvider);
  }
}
