/*
 * Wires and injects the dependencies of a WalletAddAccountListScreen. initialize, run once from
 * the constructor, builds two chains from the seeded screen: item view model into adapter, and
 * activity into a resources provider. The view model provider joins both chains with the toast,
 * the progress dialog and the parent-level socket, vibration and scheduler providers. inject
 * places that view model, together with the fragment injectors, on the screen. Each screen-level
 * provider is memoized, so the graph is created on the first get and reused afterwards.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen$WalletAddAccountListAdapter;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListViewModel;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListViewModel.WalletAddAccountListItemViewModel;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountListScreenComponent;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideAdapterFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideImageDownloaderFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideItemViewModelFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideViewModelFactory;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$WalletAddAccountListScreenComponentImpl
    implements WalletAddAccountListScreenComponent
{
  /**
   * Parent component: the source of the vibration, socket sender and scheduler providers and of
   * the fragment injector.
   */
  final DaggerAppComponent appComponent;

  private Provider<WalletAddAccountListScreen> screenProvider;

  private Provider<ScreenToast> provideScreenToastProvider;

  private Provider<ScreenProgressDialog> provideScreenProgressDialogProvider;

  private Provider<ImageDownloader> provideImageDownloaderProvider;

  /**
   * Memoized, so every get returns the same item view model. Whatever the adapter draws from it is
   * one shared instance for this component.
   */
  private Provider<WalletAddAccountListViewModel.WalletAddAccountListItemViewModel> provideItemViewModelProvider;

  private Provider<WalletAddAccountListScreen$WalletAddAccountListAdapter> provideAdapterProvider;

  private Provider<Activity> provideActivityProvider;

  /**
   * Plain factory kept only as the source that resourcesProvider wraps; nothing else in this file
   * reads it.
   */
  private ResourcesProviderImpl_Factory resourcesProviderProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<WalletAddAccountListViewModel> provideViewModelProvider;

  /**
   * Used by the builder's build. The byte only makes this signature differ from the private
   * constructor and its value is unused.
   */
  DaggerAppComponent$WalletAddAccountListScreenComponentImpl(DaggerAppComponent appComponent,
      DaggerAppComponent$WalletAddAccountListScreenComponentBuilder builder, byte ignored) {
    this(appComponent, builder);
  }

  private DaggerAppComponent$WalletAddAccountListScreenComponentImpl(DaggerAppComponent appComponent,
      DaggerAppComponent$WalletAddAccountListScreenComponentBuilder builder) {
    this.appComponent = appComponent;

    initialize(builder);

  }

  /**
   * Lines follow dependency order: the image downloader before the item view model, the item view
   * model before the adapter, the activity before resources, and all of them before the view
   * model. Each factory keeps the provider it is handed, so using a field before its line assigns
   * it would pass null.
   */
  private void initialize(
      final DaggerAppComponent$WalletAddAccountListScreenComponentBuilder builder) {
    // InstanceFactory.create rejects a null screen, adding a second guard behind the builder.
    this.screenProvider = InstanceFactory.create(builder.screen);
    this.provideScreenToastProvider = DoubleCheck.provider(WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideScreenToastFactory.create(screenProvider));
    this.provideScreenProgressDialogProvider = DoubleCheck.provider(WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideScreenProgressDialogFactory.create(screenProvider));
    this.provideImageDownloaderProvider = DoubleCheck.provider(WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideImageDownloaderFactory.create(screenProvider));
    this.provideItemViewModelProvider = DoubleCheck.provider(WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideItemViewModelFactory.create(screenProvider, appComponent.vibrateUtilsProvider, provideImageDownloaderProvider));
    this.provideAdapterProvider = DoubleCheck.provider(WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideAdapterFactory.create(provideItemViewModelProvider));
    this.provideActivityProvider = DoubleCheck.provider(WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideActivityFactory.create(screenProvider));
    // Resources are built from the activity provider, which the module derives from the screen
    // provider, so they belong to this screen's component.
    this.resourcesProviderProvider = ResourcesProviderImpl_Factory.create(provideActivityProvider);
    this.resourcesProvider = DoubleCheck.provider(resourcesProviderProvider);
    // The view model receives the adapter provider rather than the item view model provider. From
    // the parent it takes socketSenderServiceProvider, vibrateUtilsProvider and
    // schedulerProviderProvider.
    this.provideViewModelProvider = DoubleCheck.provider(WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideViewModelFactory.create(screenProvider, provideScreenToastProvider, provideScreenProgressDialogProvider, appComponent.socketSenderServiceProvider, appComponent.vibrateUtilsProvider, provideAdapterProvider, appComponent.schedulerProviderProvider, resourcesProvider));
  }

  @Override
  public final void inject(WalletAddAccountListScreen injector) {
    injectWalletAddAccountListScreen((WalletAddAccountListScreen) injector);
  }


  /**
   * Fragment injectors are set first, then the view model. Its get creates the toast, dialog,
   * adapter and resources chain on the first inject, and repeated injects on this component reuse
   * that same view model.
   */
  private WalletAddAccountListScreen injectWalletAddAccountListScreen(WalletAddAccountListScreen instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.access$7600());
    WalletAddAccountListScreen_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }
}
