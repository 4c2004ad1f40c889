/*
 * Wires the object graph for the cash transaction result screen and injects its view model.
 * initialize turns the seeded screen, the builder's module and the parent component's providers
 * into DoubleCheck-cached providers. It ends with the view model, which consumes all the others.
 * inject then sets the two fragment injectors and that view model on the screen. Repeated
 * injections through one component reuse the same cached view model.
 */
package com.pridatro.driver.di.app;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionResultScreen;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionResultScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionResultViewModel;
import com.pridatro.driver.di.screen.impl.cashout.CashTransactionResultScreenComponent;
import com.pridatro.driver.di.screen.impl.cashout.CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideCashTransactionResultViewModelFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideImageDownloaderFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideResourceProviderFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$CashTransactionResultScreenComponentImpl implements CashTransactionResultScreenComponent {
  private Provider<CashTransactionResultViewModel> viewModelProvider;

  final DaggerAppComponent appComponent;

  private Provider<ScreenProgressDialog> provideScreenProgressDialogProvider;

  private Provider<ImageDownloader> provideImageDownloaderProvider;

  private Provider<CashTransactionResultScreen> screenProvider;

  private Provider<ResourcesProvider> provideResourceProvider;

  // Package-visible entry point used by the builder.
  DaggerAppComponent$CashTransactionResultScreenComponentImpl(
      DaggerAppComponent component, DaggerAppComponent$CashTransactionResultScreenComponentBuilder builder, byte unused) {
    // The byte argument is ignored and only picks this overload over the private constructor.
    this(component, builder);
  }

  private DaggerAppComponent$CashTransactionResultScreenComponentImpl(
      DaggerAppComponent component, DaggerAppComponent$CashTransactionResultScreenComponentBuilder builder) {
    this.appComponent = component;
    // Runs after appComponent is set because the resource and view model factories read the
    // parent's providers.
    initialize(builder);
  }

  private void initialize(DaggerAppComponent$CashTransactionResultScreenComponentBuilder builder) {
    // The screen provider comes first since the progress dialog, image downloader and view model
    // factories all capture it.
    this.screenProvider = InstanceFactory.create(builder.screen);
    this.provideScreenProgressDialogProvider = DoubleCheck.provider(CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideScreenProgressDialogFactory.create(this.screenProvider));
    this.provideImageDownloaderProvider = DoubleCheck.provider(CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideImageDownloaderFactory.create(this.screenProvider));
    // Unlike the other bindings here, resources come from the builder's module and the application
    // provider rather than from the screen.
    this.provideResourceProvider = DoubleCheck.provider(CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideResourceProviderFactory.create(builder.module, this.appComponent.androidApplicationProvider));
    // Needs every provider assigned above. Its nine arguments mix this component's screen, dialog,
    // downloader and resource bindings with the parent's money service, vibration, currency,
    // calendar and JSON parser providers.
    this.viewModelProvider = DoubleCheck.provider(CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideCashTransactionResultViewModelFactory.create(this.screenProvider, this.appComponent.grabMoneyServiceProvider, this.appComponent.vibrateUtilsProvider, this.provideScreenProgressDialogProvider, this.appComponent.currencyFormatterProvider, this.provideImageDownloaderProvider, this.appComponent.calendarUtilsProvider, this.appComponent.jsonParserProvider, this.provideResourceProvider));
  }

  @Override
  public final void inject(CashTransactionResultScreen instance) {
    injectCashTransactionResultScreen((CashTransactionResultScreen)instance);
  }

  private CashTransactionResultScreen injectCashTransactionResultScreen(CashTransactionResultScreen screen) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
    // The first get() builds the view model along with any dependencies not yet built; later gets
    // on this component return that same instance.
    CashTransactionResultScreen_MembersInjector.injectViewModel(screen, this.viewModelProvider.get());
    return screen;
  }
}
