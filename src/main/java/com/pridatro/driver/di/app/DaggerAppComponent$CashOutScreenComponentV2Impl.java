/*
 * Builds the graph for the cash-out V2 screen and injects it. The constructor derives dialog,
 * toast, progress, image and resource helpers from the seeded screen and feeds them, with a
 * transaction confirmer and many app-wide services, into one memoized view model. inject also
 * installs a fragment injector that maps four fragment types to the app component's builders and
 * WalletTransactionResultScreen to a nested builder tied to this component. That nested builder is
 * what lets result fragments reach this component's graph.
 */
package com.pridatro.driver.di.app;

import dagger.android.AndroidInjector;
import android.support.v4.app.Fragment;
import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.TransactionConfirmer;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutScreenV2;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutScreenV2_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutViewModelV2;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletTransactionResultScreen;
import com.pridatro.driver.di.screen.impl.cashout.CashOutScreenComponentV2;
import com.pridatro.driver.di.screen.impl.cashout.CashOutScreenComponentV2_CashOutScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashOutScreenComponentV2_CashOutScreenModule_ProvideCashOutViewModelFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashOutScreenComponentV2_CashOutScreenModule_ProvideImageDownloaderFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashOutScreenComponentV2_CashOutScreenModule_ProvideTransactionConfirmerFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletTransactionResultScreenComponent$Builder;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

final class DaggerAppComponent$CashOutScreenComponentV2Impl implements CashOutScreenComponentV2 {
   final DaggerAppComponent component;
   /**
    * Source of nested builders for WalletTransactionResultScreen fragments hosted by this screen.
    */
   private Provider<WalletTransactionResultScreenComponent$Builder> walletResultBuilderProvider;
   private Provider<CashOutScreenV2> screenProvider;
   private Provider<ScreenAlertDialog> alertDialog;
   private Provider<TransactionConfirmer> transactionConfirmer;
   private Provider<ScreenToast> screenToast;
   private Provider<ScreenProgressDialog> progressDialog;
   private Provider<ImageDownloader> imageDownloader;
   private Provider<Activity> activity;
   private ResourcesProviderImpl_Factory resourcesProviderFactory;
   private Provider<ResourcesProvider> resourcesProvider;
   private Provider<CashOutViewModelV2> viewModel;

   DaggerAppComponent$CashOutScreenComponentV2Impl(
      DaggerAppComponent component, DaggerAppComponent$CashOutScreenComponentV2Builder builder, byte unused
   ) {
      this(component, builder);
   }

   private DaggerAppComponent$CashOutScreenComponentV2Impl(
      DaggerAppComponent component, DaggerAppComponent$CashOutScreenComponentV2Builder builder
   ) {
      this.component = component;
      // Passes this component to the provider, so nested result components can reach
      // component.vibrateUtilsProvider through it.
      this.walletResultBuilderProvider = new DaggerAppComponent$CashOutScreenComponentV2Impl$1(this);
      // Every get() returns the screen seeded into the builder. The dialog, toast, progress,
      // downloader and activity factories all start from it.
      this.screenProvider = InstanceFactory.create(builder.screen);
      // Memoized because the transaction confirmer below takes it, so the confirmer uses one alert
      // dialog per component.
      this.alertDialog = DoubleCheck.provider(CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenAlertDialogFactory.create(this.screenProvider));
      // Depends on alertDialog being assigned already, since the factory captures the field value
      // at this point.
      this.transactionConfirmer = DoubleCheck.provider(
         CashOutScreenComponentV2_CashOutScreenModule_ProvideTransactionConfirmerFactory.create(this.alertDialog, component.vibrateUtilsProvider)
      );
      this.screenToast = DoubleCheck.provider(CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenToastFactory.create(this.screenProvider));
      // The toast, progress and downloader providers only need the screen, so their relative order
      // is free, but all must come before the view model.
      this.progressDialog = DoubleCheck.provider(CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenProgressDialogFactory.create(this.screenProvider));
      this.imageDownloader = DoubleCheck.provider(CashOutScreenComponentV2_CashOutScreenModule_ProvideImageDownloaderFactory.create(this.screenProvider));
      // Activity, then the resources factory, then its memoized wrapper: each step captures the
      // one before it.
      this.activity = DoubleCheck.provider(CashOutScreenComponentV2_CashOutScreenModule_ProvideActivityFactory.create(this.screenProvider));
      this.resourcesProviderFactory = ResourcesProviderImpl_Factory.create(this.activity);
      this.resourcesProvider = DoubleCheck.provider(this.resourcesProviderFactory);
      // Assigned last because it consumes the confirmer, toast, progress, downloader and resources
      // providers above together with eleven app-wide providers, sixteen inputs in all. They are
      // passed in the order the module factory expects.
      this.viewModel = DoubleCheck.provider(
         CashOutScreenComponentV2_CashOutScreenModule_ProvideCashOutViewModelFactory.create(
            this.screenProvider,
            component.paysiService2Provider,
            component.analyticsManagerProvider,
            component.vibrateUtilsProvider,
            component.currencyFormatterProvider,
            component.settingsSharedPrefs2Provider,
            component.calendarUtilsProvider,
            this.transactionConfirmer,
            this.screenToast,
            this.progressDialog,
            component.configSharedPrefs2Provider,
            component.mainSharedPrefs2Provider,
            this.imageDownloader,
            component.socketSenderServiceProvider,
            this.resourcesProvider,
            component.schedulerProviderProvider
         )
      );
   }

   /**
    * Builds a new fragment injector on every call and injects it with the framework injector and
    * the memoized view model. The view model's first get() creates the helpers it depends on.
    */
   @Override
   public void inject(CashOutScreenV2 instance) {
      CashOutScreenV2 screen = (CashOutScreenV2)instance;
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
         screen,
         DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5)
               .put(ScheduledJobDetailScreen.class, (Provider) this.component.scheduledJobDetailScreenComponentBuilderProvider)
               .put(TransitDetailsFragment.class, (Provider) this.component.transitDetailsComponentBuilderProvider)
               .put(FareInputDialog.class, (Provider) this.component.fareInputComponentBuilderProvider)
               .put(EnhancedReceiptDialogFragment.class, (Provider) this.component.receiptScreenComponentBuilderProvider)
               .put(WalletTransactionResultScreen.class, (Provider) this.walletResultBuilderProvider)
               .build()
         )
      );
      // The framework fragment injector comes from DaggerAppComponent.access$7600(), the same
      // source the other screen components use.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
      CashOutScreenV2_MembersInjector.injectViewModel(screen, this.viewModel.get());
   }
}
