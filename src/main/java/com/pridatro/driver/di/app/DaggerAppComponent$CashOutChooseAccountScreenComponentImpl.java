/*
 * Wires the cash-out choose-account screen. From the seeded screen it derives a toast helper, an
 * image downloader and activity-backed resources, then combines them with app-wide analytics,
 * vibration and two shared-preferences providers into the screen's view model. Every screen-level
 * binding here is memoized per component instance, and nothing is constructed until inject asks
 * for the view model.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutChooseAccountScreen;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutChooseAccountScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutChooseAccountViewModel;
import com.pridatro.driver.di.screen.impl.cashout.CashOutChooseAccountScreenComponent;
import com.pridatro.driver.di.screen.impl.cashout.CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideImageDownloaderFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideViewModelFactory;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$CashOutChooseAccountScreenComponentImpl implements CashOutChooseAccountScreenComponent {
   /**
    * Parent graph supplying the analytics, vibration and preferences providers plus the support
    * fragment injector.
    */
   final DaggerAppComponent component;
   private Provider<CashOutChooseAccountScreen> screenProvider;
   private Provider<ScreenToast> screenToast;
   private Provider<ImageDownloader> imageDownloader;
   private Provider<Activity> activity;
   private ResourcesProviderImpl_Factory resourcesProviderFactory;
   private Provider<ResourcesProvider> resourcesProvider;
   private Provider<CashOutChooseAccountViewModel> viewModel;

   DaggerAppComponent$CashOutChooseAccountScreenComponentImpl(
      DaggerAppComponent component, DaggerAppComponent$CashOutChooseAccountScreenComponentBuilder builder, byte unused
   ) {
      this(component, builder);
   }

   private DaggerAppComponent$CashOutChooseAccountScreenComponentImpl(
      DaggerAppComponent component, DaggerAppComponent$CashOutChooseAccountScreenComponentBuilder builder
   ) {
      this.component = component;
      // Every get() returns the screen the builder was seeded with. The toast, downloader and
      // activity factories below all build from it.
      this.screenProvider = InstanceFactory.create(builder.screen);
      // Memoized so the view model receives a single toast helper per component.
      this.screenToast = DoubleCheck.provider(CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideScreenToastFactory.create(this.screenProvider));
      this.imageDownloader = DoubleCheck.provider(
         CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideImageDownloaderFactory.create(this.screenProvider)
      );
      // The activity has to exist before the resources factory on the next line captures it.
      this.activity = DoubleCheck.provider(CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideActivityFactory.create(this.screenProvider));
      this.resourcesProviderFactory = ResourcesProviderImpl_Factory.create(this.activity);
      this.resourcesProvider = DoubleCheck.provider(this.resourcesProviderFactory);
      // Must follow the toast, downloader and resources assignments because the factory captures
      // those field values now. The eight inputs reach the module factory in the order listed
      // here.
      this.viewModel = DoubleCheck.provider(
         CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideViewModelFactory.create(
            this.screenProvider,
            component.analyticsManagerProvider,
            component.vibrateUtilsProvider,
            component.configSharedPrefs2Provider,
            component.mainSharedPrefs2Provider,
            this.screenToast,
            this.imageDownloader,
            this.resourcesProvider
         )
      );
   }

   /**
    * Sets both fragment injectors and then the view model. The first viewModel.get() is what
    * creates the toast helper, downloader, activity and resources.
    */
   @Override
   public void inject(CashOutChooseAccountScreen instance) {
      CashOutChooseAccountScreen screen = (CashOutChooseAccountScreen)instance;
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.component.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
      CashOutChooseAccountScreen_MembersInjector.injectViewModel(screen, this.viewModel.get());
   }
}
