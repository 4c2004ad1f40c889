/*
 * Wires the object graph for the cash transaction review screen and injects its view model.
 * initialize wraps the seeded screen as a provider and derives a cached image downloader from it.
 * It then builds a cached view model provider from the screen, the downloader and the parent's
 * currency, vibration and analytics providers. inject sets the fragment injectors and that view
 * model.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewScreen;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewViewModel;
import com.pridatro.driver.di.screen.impl.cashout.CashTransactionReviewScreenComponent;
import com.pridatro.driver.di.screen.impl.cashout.CashTransactionReviewScreenComponent_CashTransactionReviewScreenModule_ProvideCashTransactionReviewViewModelFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashTransactionReviewScreenComponent_CashTransactionReviewScreenModule_ProvideImageDownloaderFactory;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$CashTransactionReviewScreenComponentImpl implements CashTransactionReviewScreenComponent {
  private Provider<CashTransactionReviewViewModel> viewModelProvider;

  final DaggerAppComponent appComponent;

  private Provider<CashTransactionReviewScreen> screenProvider;

  private Provider<ImageDownloader> provideImageDownloaderProvider;

  // Package-visible entry point used by the builder.
  DaggerAppComponent$CashTransactionReviewScreenComponentImpl(
      DaggerAppComponent component, DaggerAppComponent$CashTransactionReviewScreenComponentBuilder builder, byte unused) {
    // The byte argument is unused apart from selecting this overload.
    this(component, builder);
  }

  private DaggerAppComponent$CashTransactionReviewScreenComponentImpl(
      DaggerAppComponent component, DaggerAppComponent$CashTransactionReviewScreenComponentBuilder builder) {
    this.appComponent = component;
    // appComponent must be assigned first because the view model factory reads three providers
    // from it.
    initialize(builder);
  }

  private void initialize(DaggerAppComponent$CashTransactionReviewScreenComponentBuilder builder) {
    // Later factories capture this provider by reference, so it must be assigned before them or
    // they would capture null.
    this.screenProvider = InstanceFactory.create(builder.screen);
    this.provideImageDownloaderProvider = DoubleCheck.provider(CashTransactionReviewScreenComponent_CashTransactionReviewScreenModule_ProvideImageDownloaderFactory.create(this.screenProvider));
    // Wrapped in DoubleCheck, so the first get() builds the view model and every later get() on
    // this component returns the same one.
    this.viewModelProvider = DoubleCheck.provider(CashTransactionReviewScreenComponent_CashTransactionReviewScreenModule_ProvideCashTransactionReviewViewModelFactory.create(this.screenProvider, this.provideImageDownloaderProvider, this.appComponent.currencyFormatterProvider, this.appComponent.vibrateUtilsProvider, this.appComponent.analyticsManagerProvider));
  }

  @Override
  public final void inject(CashTransactionReviewScreen instance) {
    injectCashTransactionReviewScreen((CashTransactionReviewScreen)instance);
  }

  private CashTransactionReviewScreen injectCashTransactionReviewScreen(CashTransactionReviewScreen screen) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
    // Beyond the fragment injectors, only the view model is injected; the screen receives no
    // separate image downloader.
    CashTransactionReviewScreen_MembersInjector.injectViewModel(screen, this.viewModelProvider.get());
    return screen;
  }
}
