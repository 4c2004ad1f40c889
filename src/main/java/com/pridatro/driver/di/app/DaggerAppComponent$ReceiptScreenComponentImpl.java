/*
 * Injects an EnhancedReceiptDialogFragment with its dependencies. The constructor wraps the
 * builder's fragment as a provider and derives a lifecycle transformer and a progress dialog from
 * it, each cached for the life of this component. inject then sets the fragment's fields from
 * those two and from providers owned by the parent DaggerAppComponent. initialize must have run
 * before inject, because inject reads the providers it assigns.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment_MembersInjector;
import com.pridatro.driver.di.screen.impl.onjob.receipt.ReceiptScreenComponent;
import com.pridatro.driver.di.screen.impl.onjob.receipt.ReceiptScreenComponent_ReceiptScreenModule_ProvideLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.onjob.receipt.ReceiptScreenComponent_ReceiptScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$ReceiptScreenComponentImpl implements ReceiptScreenComponent {
  /**
   * Parent component; every dependency not built from the fragment is fetched through its provider
   * fields.
   */
  final DaggerAppComponent appComponent;

  /**
   * Holds the fragment taken from the builder, so factories can depend on it like any other
   * binding.
   */
  private Provider<EnhancedReceiptDialogFragment> fragmentProvider;

  private Provider<LifecycleTransformer> lifecycleTransformerProvider;

  private Provider<ScreenProgressDialog> screenProgressDialogProvider;

  /**
   * The byte argument is not used; this overload only forwards to the private constructor.
   */
  DaggerAppComponent$ReceiptScreenComponentImpl(
      DaggerAppComponent appComponent,
      DaggerAppComponent$ReceiptScreenComponentBuilder builder, byte marker) {
    this(appComponent, builder);
  }

  private DaggerAppComponent$ReceiptScreenComponentImpl(
      DaggerAppComponent appComponent,
      DaggerAppComponent$ReceiptScreenComponentBuilder builder) {
    this.appComponent = appComponent;
    // Providers are assigned here in the constructor, so they exist before any inject call can
    // read them.
    initialize(builder);
  }

  private void initialize(final DaggerAppComponent$ReceiptScreenComponentBuilder builder) {
    // Must be set first: the two factories below take fragmentProvider, and an unset field here
    // would be captured as null by them.
    this.fragmentProvider = InstanceFactory.create(builder.fragment);
    // DoubleCheck keeps the first result, so repeated injections through this component get the
    // same transformer and dialog rather than new ones.
    this.lifecycleTransformerProvider = DoubleCheck.provider(ReceiptScreenComponent_ReceiptScreenModule_ProvideLifecycleTransformerFactory.create(fragmentProvider));
    this.screenProgressDialogProvider = DoubleCheck.provider(ReceiptScreenComponent_ReceiptScreenModule_ProvideScreenProgressDialogFactory.create(fragmentProvider));
  }

  @Override
  public void inject(EnhancedReceiptDialogFragment fragment) {
    injectEnhancedReceiptDialogFragment(fragment);
  }

  /**
   * Sets each field through the members injector and returns the same instance; the casts narrow
   * what the parent's providers return to the type each setter expects.
   */
  private EnhancedReceiptDialogFragment injectEnhancedReceiptDialogFragment(EnhancedReceiptDialogFragment instance) {
    EnhancedReceiptDialogFragment_MembersInjector.injectRxJobsDao(instance, (RxJobsDAO) appComponent.rxJobsDAOProvider.get());
    EnhancedReceiptDialogFragment_MembersInjector.injectSocketMessageSender(instance, (SocketMessageSenderImpl) appComponent.socketMessageSenderImplProvider.get());
    // These two come from this component's cached providers, so a second inject with the same
    // component reuses the same transformer and dialog; the rest are asked of the parent's
    // providers on every call.
    EnhancedReceiptDialogFragment_MembersInjector.injectLifecycleTransformer(instance, lifecycleTransformerProvider.get());
    EnhancedReceiptDialogFragment_MembersInjector.injectProgressDialog(instance, screenProgressDialogProvider.get());
    EnhancedReceiptDialogFragment_MembersInjector.injectVibrateUtils(instance, (VibrateUtils) appComponent.vibrateUtilsProvider.get());
    EnhancedReceiptDialogFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) appComponent.analyticsManagerProvider.get());
    EnhancedReceiptDialogFragment_MembersInjector.injectCurrencyFormatter(instance, (CurrencyFormatter) appComponent.currencyFormatterProvider.get());
    EnhancedReceiptDialogFragment_MembersInjector.injectConnectionStatusHolder(instance, (ConnectionStatusHolder) appComponent.connectionStatusHolderProvider.get());
    EnhancedReceiptDialogFragment_MembersInjector.injectVariablesManager(instance, (VariablesManager) appComponent.variablesManagerProvider.get());
    return instance;
  }
}
