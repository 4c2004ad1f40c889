/*
 * Builds the object graph behind a ReceiptScreen and injects its view model. initialize wraps the
 * seeded screen as a provider and chains cached providers from it: the activity, a resources
 * provider built on that activity, dialogs, a toast, an adapter, and an OnJobRepository built from
 * the parent's job dispatcher. These, together with many app-wide providers from
 * DaggerAppComponent, feed the ReceiptViewModel factory, which is wired last. inject then sets the
 * support and framework fragment injectors and the view model on the screen.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobRepository;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.EnhancedReceiptAdapter;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptViewModel;
import com.pridatro.driver.di.screen.impl.onjob.v2.ReceiptScreenV2Component;
import com.pridatro.driver.di.screen.impl.onjob.v2.ReceiptScreenV2Component_ReceiptScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.ReceiptScreenV2Component_ReceiptScreenModule_ProvideEnhancedReceiptAdapterFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.ReceiptScreenV2Component_ReceiptScreenModule_ProvideJobRepositoryFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.ReceiptScreenV2Component_ReceiptScreenModule_ProvideReceiptViewModelFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenToastFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$ReceiptScreenV2ComponentImpl implements ReceiptScreenV2Component {
  final DaggerAppComponent appComponent;

  private Provider<ReceiptScreen> screenProvider;

  private Provider<Activity> provideActivityProvider;

  /**
   * Uncached factory kept only as the input to resourcesProvider, which adds the caching.
   */
  private ResourcesProviderImpl_Factory resourcesProviderImplProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ReceiptViewModel> receiptViewModelProvider;

  private Provider<ScreenProgressDialog> screenProgressDialogProvider;

  private Provider<ScreenToast> screenToastProvider;

  private Provider<OnJobRepository> repositoryProvider;

  private Provider<ScreenAlertDialog> screenAlertDialogProvider;

  private Provider<EnhancedReceiptAdapter> provideEnhancedReceiptAdapterProvider;

  DaggerAppComponent$ReceiptScreenV2ComponentImpl(
      DaggerAppComponent appComponent,
      DaggerAppComponent$ReceiptScreenV2ComponentBuilder builder, byte marker) {
    // The byte argument is not used; this overload only forwards to the private constructor.
    this(appComponent, builder);
  }

  private DaggerAppComponent$ReceiptScreenV2ComponentImpl(
      DaggerAppComponent appComponent,
      DaggerAppComponent$ReceiptScreenV2ComponentBuilder builder) {
    this.appComponent = appComponent;
    initialize(builder);
  }

  private void initialize(final DaggerAppComponent$ReceiptScreenV2ComponentBuilder builder) {
    // Every screen-bound factory below depends on this provider, so it is assigned first.
    this.screenProvider = InstanceFactory.create(builder.screen);
    this.provideActivityProvider = DoubleCheck.provider(ReceiptScreenV2Component_ReceiptScreenModule_ProvideActivityFactory.create(screenProvider));
    // Creates a ResourcesProviderImpl over the cached activity; it must come after
    // provideActivityProvider is set, or the factory would hold null.
    this.resourcesProviderImplProvider = ResourcesProviderImpl_Factory.create(provideActivityProvider);
    // Wrapping in DoubleCheck gives one ResourcesProvider per component, shared by everything that
    // asks for it.
    this.resourcesProvider = DoubleCheck.provider(resourcesProviderImplProvider);
    this.screenProgressDialogProvider = DoubleCheck.provider(ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenProgressDialogFactory.create(screenProvider));
    this.screenToastProvider = DoubleCheck.provider(ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenToastFactory.create(screenProvider));
    // Does not depend on the screen; it uses only the parent's displayJobDispatcherProvider.
    this.repositoryProvider = DoubleCheck.provider(ReceiptScreenV2Component_ReceiptScreenModule_ProvideJobRepositoryFactory.create(appComponent.displayJobDispatcherProvider));
    this.screenAlertDialogProvider = DoubleCheck.provider(ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenAlertDialogFactory.create(screenProvider));
    this.provideEnhancedReceiptAdapterProvider = DoubleCheck.provider(ReceiptScreenV2Component_ReceiptScreenModule_ProvideEnhancedReceiptAdapterFactory.create(screenProvider));
    // Wired last because seven of its fifteen provider arguments are fields set above; moving it
    // earlier would pass nulls. DoubleCheck defers building the view model until the first get.
    this.receiptViewModelProvider = DoubleCheck.provider(ReceiptScreenV2Component_ReceiptScreenModule_ProvideReceiptViewModelFactory.create(screenProvider, resourcesProvider, appComponent.vibrateUtilsProvider, appComponent.analyticsManagerProvider, appComponent.currencyFormatterProvider, appComponent.connectionStatusHolderProvider, appComponent.variablesManagerProvider, screenProgressDialogProvider, screenToastProvider, repositoryProvider, screenAlertDialogProvider, provideEnhancedReceiptAdapterProvider, appComponent.socketSenderServiceProvider, appComponent.rx2JobsDAOProvider, appComponent.schedulerProviderProvider));
  }

  @Override
  public void inject(ReceiptScreen screen) {
    injectReceiptScreen(screen);
  }

  /**
   * Sets the DaggerAppCompatActivity injectors first, then the screen's own view model, and
   * returns the same instance.
   */
  private ReceiptScreen injectReceiptScreen(ReceiptScreen instance) {
    // The parent's fragmentInjector() supplies the injector the activity uses for its
    // support-library fragments.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.access$7600());
    // The first call here builds the whole view model graph; later inject calls on this component
    // get the cached view model.
    ReceiptScreen_MembersInjector.injectViewModel(instance, receiptViewModelProvider.get());
    return instance;
  }
}
