/*
 * Builds the benefits category screen's graph and injects its view model and fragment injectors
 * into the screen. The constructor wraps the seeded screen in a fixed provider and builds two
 * screen-scoped providers, an image downloader and a catalogue adapter. These feed the view-model
 * factory together with three providers from the parent. Each derived provider is
 * DoubleCheck-wrapped, so within one component a single instance is reused across get() calls.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitsCatalogueAdapter;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryViewModel;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCategoryScreenComponent;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideBenefitsCatalogueAdapterFactory;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideBenefitsCategoryViewModelFactory;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideImageDownloaderFactory;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$BenefitsCategoryScreenComponentImpl implements BenefitsCategoryScreenComponent {
   final DaggerAppComponent appComponent;
   private Provider<BenefitsCategoryScreen> screen;
   private Provider<BenefitsCategoryViewModel> viewModel;
   private Provider<ImageDownloader> imageDownloader;
   private Provider<BenefitsCatalogueAdapter> catalogueAdapter;

   /**
    * imageDownloader and catalogueAdapter must be assigned before viewModel, because create
    * captures the field values at the moment it is called. Reordering these lines would pass null
    * providers.
    */
   private DaggerAppComponent$BenefitsCategoryScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$BenefitsCategoryScreenComponentBuilder builder) {
      this.appComponent = component;
      // The builder has already rejected a null screen, so this provider yields the seeded screen
      // on every get().
      this.screen = InstanceFactory.create(builder.screen);
      this.imageDownloader = DoubleCheck.provider(BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideImageDownloaderFactory.create(this.screen));
      // This graph reuses the catalogue adapter type, taken from the argument-free factory that
      // getInstance() returns. No screen is needed to build it.
      this.catalogueAdapter = DoubleCheck.provider(BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideBenefitsCatalogueAdapterFactory.getInstance());
      // Unlike the catalogue screen, this view model takes the parent's main-thread scheduler
      // provider, and it has no lifecycle source or progress dialog. The screen-scoped inputs are
      // the screen, the image downloader and the adapter.
      this.viewModel = DoubleCheck.provider(
         BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideBenefitsCategoryViewModelFactory.create(
            this.screen,
            component.vibrateUtilsProvider,
            this.imageDownloader,
            this.catalogueAdapter,
            component.mainThreadSchedulerProvider,
            component.analyticsManagerProvider
         )
      );
   }

   /**
    * Injection order is fixed: the parent's fragment injectors first, then the view model.
    * Repeated calls reuse the single view model held by DoubleCheck.
    */
   @Override
   public final void inject(BenefitsCategoryScreen instance) {
      BenefitsCategoryScreen screen = (BenefitsCategoryScreen)instance;
      // The support fragment injector is requested from the parent on every call. The framework
      // injector comes from a static DaggerAppComponent call.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
      BenefitsCategoryScreen_MembersInjector.injectViewModel(screen, this.viewModel.get());
   }

   // Package-visible entry point for the builder; the byte only tells it apart from the private constructor.
   DaggerAppComponent$BenefitsCategoryScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$BenefitsCategoryScreenComponentBuilder builder, byte marker) {
      this(component, builder);
   }
}
