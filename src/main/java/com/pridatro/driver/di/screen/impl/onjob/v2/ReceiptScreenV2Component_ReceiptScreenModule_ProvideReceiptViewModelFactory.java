/*
 * Dagger factory that builds the receipt screen's ReceiptViewModel. create() captures fifteen
 * providers, one per dependency. get() resolves each provider and passes the results in a fixed
 * order to ReceiptScreenModule.provideReceiptViewModel. A null result makes get() throw instead of
 * handing null to the graph. The class keeps no state beyond the providers and caches nothing, so
 * every get() call repeats the whole lookup and the module call.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobRepository;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.EnhancedReceiptAdapter;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptViewModel;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScreenV2Component_ReceiptScreenModule_ProvideReceiptViewModelFactory implements Factory {
  /**
   * Each field holds a provider rather than a value, so the dependency is only looked up when
   * get() runs, and it is looked up again on every call.
   */
  private final Provider<ReceiptScreen> screen;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<VibrateUtils> vibrateUtils;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<CurrencyFormatter> currencyFormatter;

  private final Provider<ConnectionStatusHolder> connectionStatusHolder;

  private final Provider<VariablesManager> variablesManager;

  private final Provider<ScreenProgressDialog> screenProgressDialog;

  private final Provider<ScreenToast> screenToast;

  private final Provider<OnJobRepository> onJobRepository;

  private final Provider<ScreenAlertDialog> screenAlertDialog;

  private final Provider<EnhancedReceiptAdapter> enhancedReceiptAdapter;

  private final Provider<SocketSenderService> socketSenderService;

  private final Provider<Rx2JobsDAO> rx2JobsDAO;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order, screen
   * first and schedulerProvider last. A provider that throws stops the call before the module
   * method runs. Preconditions.checkNotNull throws a NullPointerException carrying the given
   * message when the module returns null.
   */
  @Override
  public final Object get() {
    // The cast to ReceiptViewModel only checks the module's result type; the value still leaves
    // get() typed as Object.
    return (ReceiptViewModel) Preconditions.checkNotNull(ReceiptScreenV2Component$ReceiptScreenModule.provideReceiptViewModel(screen.get(), resourcesProvider.get(), vibrateUtils.get(), analyticsManager.get(), currencyFormatter.get(), connectionStatusHolder.get(), variablesManager.get(), screenProgressDialog.get(), screenToast.get(), onJobRepository.get(), screenAlertDialog.get(), enhancedReceiptAdapter.get(), socketSenderService.get(), rx2JobsDAO.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Private, so create() is the only way to build the factory. It stores the providers without
   * resolving any of them, so no dependency is created until get() runs.
   */
  private ReceiptScreenV2Component_ReceiptScreenModule_ProvideReceiptViewModelFactory(
      Provider<ReceiptScreen> screen, Provider<ResourcesProvider> resourcesProvider,
      Provider<VibrateUtils> vibrateUtils, Provider<AnalyticsManager> analyticsManager,
      Provider<CurrencyFormatter> currencyFormatter,
      Provider<ConnectionStatusHolder> connectionStatusHolder,
      Provider<VariablesManager> variablesManager,
      Provider<ScreenProgressDialog> screenProgressDialog, Provider<ScreenToast> screenToast,
      Provider<OnJobRepository> onJobRepository, Provider<ScreenAlertDialog> screenAlertDialog,
      Provider<EnhancedReceiptAdapter> enhancedReceiptAdapter,
      Provider<SocketSenderService> socketSenderService, Provider<Rx2JobsDAO> rx2JobsDAO,
      Provider<SchedulerProvider> schedulerProvider) {
    this.screen = screen;
    this.resourcesProvider = resourcesProvider;
    this.vibrateUtils = vibrateUtils;
    this.analyticsManager = analyticsManager;
    this.currencyFormatter = currencyFormatter;
    this.connectionStatusHolder = connectionStatusHolder;
    this.variablesManager = variablesManager;
    this.screenProgressDialog = screenProgressDialog;
    this.screenToast = screenToast;
    this.onJobRepository = onJobRepository;
    this.screenAlertDialog = screenAlertDialog;
    this.enhancedReceiptAdapter = enhancedReceiptAdapter;
    this.socketSenderService = socketSenderService;
    this.rx2JobsDAO = rx2JobsDAO;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a new factory on each call. A null provider is not rejected here; it fails later with
   * a NullPointerException when get() dereferences it.
   */
  public static ReceiptScreenV2Component_ReceiptScreenModule_ProvideReceiptViewModelFactory create(Provider<ReceiptScreen> screen,
      Provider<ResourcesProvider> resourcesProvider, Provider<VibrateUtils> vibrateUtils,
      Provider<AnalyticsManager> analyticsManager, Provider<CurrencyFormatter> currencyFormatter,
      Provider<ConnectionStatusHolder> connectionStatusHolder,
      Provider<VariablesManager> variablesManager,
      Provider<ScreenProgressDialog> screenProgressDialog, Provider<ScreenToast> screenToast,
      Provider<OnJobRepository> onJobRepository, Provider<ScreenAlertDialog> screenAlertDialog,
      Provider<EnhancedReceiptAdapter> enhancedReceiptAdapter,
      Provider<SocketSenderService> socketSenderService, Provider<Rx2JobsDAO> rx2JobsDAO,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReceiptScreenV2Component_ReceiptScreenModule_ProvideReceiptViewModelFactory(screen, resourcesProvider, vibrateUtils, analyticsManager, currencyFormatter, connectionStatusHolder, variablesManager, screenProgressDialog, screenToast, onJobRepository, screenAlertDialog, enhancedReceiptAdapter, socketSenderService, rx2JobsDAO, schedulerProvider);
  }
}
