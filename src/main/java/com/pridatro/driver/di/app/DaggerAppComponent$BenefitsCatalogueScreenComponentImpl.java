/*
 * Builds the object graph for the benefits catalogue screen and injects it into that screen. The
 * constructor wraps the seeded screen in a fixed provider, then derives the screen-scoped
 * providers from it in dependency order, so that each one is assigned before the view-model
 * factory receives it. Every derived provider is wrapped by DoubleCheck, so the first get() builds
 * the object and later calls on this component return the same instance. App-wide services come
 * from provider fields on the parent DaggerAppComponent, which is also asked for the support
 * fragment injector during inject.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitsCatalogueAdapter;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueViewModel;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCatalogueScreenComponent;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideBenefitsCatalogueAdapterFactory;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideBenefitsCatalogueViewModelFactory;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideImageDownloaderFactory;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideLifecycleSourceFactory;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$BenefitsCatalogueScreenComponentImpl implements BenefitsCatalogueScreenComponent {
   private Provider<BenefitsCatalogueViewModel> viewModel;
   private Provider<ImageDownloader> imageDownloader;
   /**
    * Holds the seeded screen. Every screen-scoped provider below is built from it except
    * catalogueAdapter.
    */
   private Provider<BenefitsCatalogueScreen> screen;
   private Provider<BenefitsCatalogueAdapter> catalogueAdapter;
   /**
    * Parent component. Its provider fields feed the app-wide inputs, and inject calls its
    * fragmentInjector().
    */
   final DaggerAppComponent appComponent;
   private Provider<ScreenProgressDialog> progressDialog;
   private Provider<LifecycleSource> lifecycleSource;

   /**
    * Assignment order matters because each create call receives the provider fields as they are at
    * that moment. Moving viewModel above lifecycleSource, for example, would hand the factory a
    * null provider.
    */
   private DaggerAppComponent$BenefitsCatalogueScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$BenefitsCatalogueScreenComponentBuilder builder) {
      this.appComponent = component;
      // InstanceFactory returns the same screen on every get(). The category and term builders
      // reject a null screen before they construct their components.
      this.screen = InstanceFactory.create(builder.screen);
      this.lifecycleSource = DoubleCheck.provider(BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideLifecycleSourceFactory.create(this.screen));
      this.imageDownloader = DoubleCheck.provider(BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideImageDownloaderFactory.create(this.screen));
      // The adapter factory takes no inputs, so the shared getInstance() factory is used in place
      // of create. DoubleCheck still gives this component a single adapter of its own.
      this.catalogueAdapter = DoubleCheck.provider(BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideBenefitsCatalogueAdapterFactory.getInstance());
      this.progressDialog = DoubleCheck.provider(BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideScreenProgressDialogFactory.create(this.screen));
      // The view model gets the screen provider, four screen-scoped providers built above, and
      // seven providers from the parent component. DoubleCheck defers building it until the first
      // get(), which inject makes.
      this.viewModel = DoubleCheck.provider(
         BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideBenefitsCatalogueViewModelFactory.create(
            this.lifecycleSource,
            this.screen,
            component.vibrateUtilsProvider,
            this.imageDownloader,
            this.catalogueAdapter,
            component.partnerBenefitsService2Provider,
            component.positionManagerProvider,
            component.schedulerProviderProvider,
            this.progressDialog,
            component.networkConnectivityManagerProvider,
            component.grabServiceManagerProvider,
            component.analyticsManagerProvider
         )
      );
   }

   /**
    * Sets the two fragment injectors inherited from DaggerAppCompatActivity first, then the view
    * model. Injecting again through the same component sets the same view model instance, because
    * viewModel is DoubleCheck-wrapped.
    */
   @Override
   public final void inject(BenefitsCatalogueScreen instance) {
      BenefitsCatalogueScreen screen = (BenefitsCatalogueScreen)instance;
      // The support fragment injector is fetched from the parent component on each inject call and
      // is not stored in this component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
      // The framework fragment injector comes from a static call on DaggerAppComponent and does
      // not depend on this component's fields.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
      BenefitsCatalogueScreen_MembersInjector.injectViewModel(screen, this.viewModel.get());
   }

   // Package-visible entry point for the builder; the byte only tells it apart from the private constructor.
   DaggerAppComponent$BenefitsCatalogueScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$BenefitsCatalogueScreenComponentBuilder builder, byte marker) {
      this(component, builder);
   }
}
