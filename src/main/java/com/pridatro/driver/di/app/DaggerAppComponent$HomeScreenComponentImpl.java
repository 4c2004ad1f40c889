/*
 * Builds and holds the object graph for one HomeScreen. The private constructor turns the seeded
 * screen and the parent DaggerAppComponent's providers into screen-level providers, most wrapped
 * in DoubleCheck so each yields one instance for the life of this component. inject then reads
 * from those providers and the parent's to fill the screen's fields through
 * HomeScreen_MembersInjector, after first giving it a fragment injector from homeFragmentInjector.
 * Several view models and presenters receive the same repository, map presenter, dialogs and
 * listeners, so they share those instances with each other and with the screen. The constructor
 * must finish before inject runs, because inject reads the provider fields it assigns.
 */
package com.pridatro.driver.di.app;

import dagger.android.AndroidInjector;
import android.app.Activity;
import android.support.v4.app.Fragment;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.map.MapConfig;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomePresenter;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeViewPagerListener;
import com.pridatro.driver.app.ui.v5.activities.home.v2.bottomsheet.HomeBottomSheetViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard.HomeDashboardFragment;
import com.pridatro.driver.app.ui.v5.activities.home.v2.drawer.HomeDrawerListener;
import com.pridatro.driver.app.ui.v5.activities.home.v2.drawer.HomeNavigationDrawerViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow.HomeGrabNowViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.heatmap.HomeHeatMapViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.spots.SpotOnMarkerClickListener;
import com.pridatro.driver.app.ui.v5.activities.home.v2.spots.SpotsViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.toolbar.HomeToolbarViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner.FavBannerViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topuppax.HomeTopUpPaxViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.tutorials.HomeTutorialPresenter;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen;
import com.pridatro.driver.di.screen.impl.home.HomeDashboardScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideAvailabilityLockViewModelFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideAvailabilityTogglerFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideAvailabilityViewModelFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideErrorCroutonViewModelFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideFavBannerViewModelFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideHomeBottomSheetViewModelFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideHomeDrawerListenerFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideHomeHeatMapViewModelFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideHomeNavigationDrawerViewModelFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideHomePresenterFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideHomeStreetHailingViewModelFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideHomeTopUpPaxViewModelFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideHomeTutorialPresenterFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideHomeViewModelFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideHomeViewPagerListenerFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideLifecycleSourceFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideMapConfigFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideMapPresenterFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideRepository2Factory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideSpotOnMarkerClickListenerFactory;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent_HomeScreenModule_ProvideSpotsViewModelFactory;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

/**
 * Implements HomeScreenComponent for one seeded HomeScreen. Instances are made only through the
 * byte-tagged constructor, and no method here reassigns the provider fields, so repeated inject
 * calls reuse the same memoized objects.
 */
final class DaggerAppComponent$HomeScreenComponentImpl implements HomeScreenComponent {
   /**
    * Parent component. Every provider read as appComponent.xProvider is owned there, so those
    * objects follow the parent's bindings rather than this screen's lifetime.
    */
   final DaggerAppComponent appComponent;
   /**
    * Built from this component instance and registered for HomeDashboardFragment in
    * homeFragmentInjector. No factory in the constructor takes it as an input.
    */
   private Provider<HomeDashboardScreenComponent$Builder> homeDashboardScreenComponentBuilderProvider;
   /**
    * Wraps the seeded HomeScreen. Nearly every screen-level factory below takes it as its first
    * input.
    */
   private Provider<HomeScreen> screenProvider;
   /**
    * Memoized Activity derived from the screen. It is consumed by the resources provider, the auth
    * checker delegate and the availability toggler.
    */
   private Provider<Activity> provideActivityProvider;
   /**
    * Unscoped factory that would build a new ResourcesProvider on each get. It is kept only so
    * scopedResourcesProvider can wrap it.
    */
   private ResourcesProviderImpl_Factory resourcesProviderProvider;
   /**
    * Package-visible, like provideRepository2Provider, so other classes in this package can read
    * it. Being memoized, it gives every consumer the same ResourcesProvider.
    */
   Provider<ResourcesProvider> scopedResourcesProvider;
   /**
    * Memoized repository shared by seven consumers: the bottom sheet, presenter, navigation
    * drawer, toolbar, grab-now, tutorial and spots providers.
    */
   Provider<HomeRepository2> provideRepository2Provider;
   /**
    * Has no inputs. The single listener is shared by the bottom sheet and spots view models and is
    * also set on the screen.
    */
   private Provider<HomeViewPagerListener> provideHomeViewPagerListenerProvider;
   /**
    * Used only as an input to the map presenter provider.
    */
   private Provider<MapConfig> provideMapConfigProvider;
   private Provider<MapPresenter> provideMapPresenterProvider;
   private Provider<HomeBottomSheetViewModel> provideHomeBottomSheetViewModelProvider;
   private Provider<ScreenAlertDialog> provideScreenAlertDialogProvider;
   private Provider<ScreenProgressDialog> provideScreenProgressDialogProvider;
   private Provider<HomePresenter> provideHomePresenterProvider;
   private Provider<HomeDrawerListener> provideHomeDrawerListenerProvider;
   private Provider<HomeNavigationDrawerViewModel> provideHomeNavigationDrawerViewModelProvider;
   /**
    * Holds the HomeToolbarViewModel; inject passes it to setToolbarViewModel.
    */
   private Provider<HomeToolbarViewModel> provideHomeViewModelProvider;
   private Provider<HomeHeatMapViewModel> provideHomeHeatMapViewModelProvider;
   /**
    * Holds the HomeGrabNowViewModel; inject passes it to setGrabNowViewModel.
    */
   private Provider<HomeGrabNowViewModel> provideHomeStreetHailingViewModelProvider;
   private Provider<HomeTopUpPaxViewModel> provideHomeTopUpPaxViewModelProvider;
   /**
    * Its only consumer is the auth checker delegate provider.
    */
   private Provider<LifecycleSource> provideLifecycleSourceProvider;
   /**
    * Comes from the AuthModule factory rather than the home screen module. It feeds the auth
    * checker delegate and the tutorial presenter, and is never set on the screen directly.
    */
   private Provider<AuthErrorDialog> provideAuthErrorDialogProvider;
   /**
    * Its only consumer is the tutorial presenter provider.
    */
   private Provider<IAuthCheckerDelegate> provideAuthCheckerDelegateProvider;
   private Provider<ScreenToast> provideScreenToastProvider;
   private Provider<HomeTutorialPresenter> provideHomeTutorialPresenterProvider;
   /**
    * One memoized toggler that both availability view models receive.
    */
   private Provider<AvailabilityToggler> provideAvailabilityTogglerProvider;
   private Provider<AvailabilityToggleViewModel> provideAvailabilityViewModelProvider;
   private Provider<AvailabilityLockViewModel> provideAvailabilityLockViewModelProvider;
   private Provider<FavBannerViewModel> provideFavBannerViewModelProvider;
   /**
    * Its only consumer is the spots view model provider.
    */
   private Provider<SpotOnMarkerClickListener> provideSpotOnMarkerClickListenerProvider;
   private Provider<SpotsViewModel> provideSpotsViewModelProvider;
   private Provider<ErrorCroutonViewModel> provideErrorCroutonViewModelProvider;

   // Package-visible entry point for the builder; the extra argument only distinguishes the signature.
   DaggerAppComponent$HomeScreenComponentImpl(DaggerAppComponent component,
         DaggerAppComponent$HomeScreenComponentBuilder builder, byte ignored) {
      // Delegates to the private constructor, which does all the provider wiring.
      this(component, builder);
   }

   /**
    * Fills HomeScreen's fields. Calling this again on the same component sets the same memoized
    * instances, except the support fragment injector, which homeFragmentInjector builds fresh on
    * each call.
    */
   @Override
   public final void inject(HomeScreen o) {
      HomeScreen screen = (HomeScreen) o;
      // The fragment injector is set before the members, so the five fragment types it maps can be
      // injected from this screen.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, homeFragmentInjector());
      // Framework fragments get the injector that DaggerAppComponent.access$7600() returns, the
      // same call the inbox details component makes.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
      // The first get here constructs the bottom sheet view model together with the repository,
      // view pager listener and map presenter it takes. Later setters reuse those instances; for
      // example, setMapPresenter receives the same map presenter the bottom sheet holds.
      HomeScreen_MembersInjector.setBottomSheetViewModel(screen, provideHomeBottomSheetViewModelProvider.get());
      // Parent-owned provider, so the lifetime of this value is governed by the parent component,
      // not by this one.
      HomeScreen_MembersInjector.setVibrateUtils(screen, (VibrateUtils) appComponent.vibrateUtilsProvider.get());
      HomeScreen_MembersInjector.setAnalyticsManager(screen, (AnalyticsManager) appComponent.analyticsManagerProvider.get());
      // The presenter shares the repository and the alert and progress dialogs with the view
      // models set below.
      HomeScreen_MembersInjector.setHomePresenter(screen, provideHomePresenterProvider.get());
      HomeScreen_MembersInjector.setNavigationDrawerViewModel(screen, provideHomeNavigationDrawerViewModelProvider.get());
      HomeScreen_MembersInjector.setToolbarViewModel(screen, provideHomeViewModelProvider.get());
      HomeScreen_MembersInjector.setMapPresenter(screen, provideMapPresenterProvider.get());
      HomeScreen_MembersInjector.setHeatMapViewModel(screen, provideHomeHeatMapViewModelProvider.get());
      HomeScreen_MembersInjector.setGrabNowViewModel(screen, provideHomeStreetHailingViewModelProvider.get());
      HomeScreen_MembersInjector.setTopUpPaxViewModel(screen, provideHomeTopUpPaxViewModelProvider.get());
      // Getting the tutorial presenter can also build the auth checker delegate, toast, lifecycle
      // source and auth error dialog, none of which the screen receives directly.
      HomeScreen_MembersInjector.setTutorialPresenter(screen, provideHomeTutorialPresenterProvider.get());
      HomeScreen_MembersInjector.setSettingsPrefs(screen, (SettingsSharedPrefs2) appComponent.settingsSharedPrefs2Provider.get());
      // This view model and the lock view model on the next line were built with the same toggler
      // instance.
      HomeScreen_MembersInjector.setAvailabilityToggleViewModel(screen, provideAvailabilityViewModelProvider.get());
      HomeScreen_MembersInjector.setAvailabilityLockViewModel(screen, provideAvailabilityLockViewModelProvider.get());
      HomeScreen_MembersInjector.setFavBannerViewModel(screen, provideFavBannerViewModelProvider.get());
      // The first get may build the spot marker click listener, whose only consumer is this view
      // model.
      HomeScreen_MembersInjector.setSpotsViewModel(screen, provideSpotsViewModelProvider.get());
      HomeScreen_MembersInjector.setErrorCroutonViewModel(screen, provideErrorCroutonViewModelProvider.get());
      // This is the same listener instance the bottom sheet and spots view models hold.
      HomeScreen_MembersInjector.setViewPagerListener(screen, provideHomeViewPagerListenerProvider.get());
      // This is the same listener instance that was passed to the navigation drawer view model
      // when it was built.
      HomeScreen_MembersInjector.setDrawerListener(screen, this.provideHomeDrawerListenerProvider.get());
   }

   /**
    * Order rule: each factory create call receives the provider fields as they are at that moment,
    * so a provider must be assigned before any later factory takes it. For example, moving the
    * heat-map line above the bottom-sheet line would hand the heat-map factory a null provider.
    */
   private DaggerAppComponent$HomeScreenComponentImpl(DaggerAppComponent component,
         DaggerAppComponent$HomeScreenComponentBuilder builder) {
      appComponent = component;
      // This line can come first because it depends only on this; homeFragmentInjector reads it
      // later.
      homeDashboardScreenComponentBuilderProvider = new DaggerAppComponent$HomeScreenComponentImpl$1(this);
      // The seeded screen is returned on every get, so builder.homeScreen must be set before this
      // constructor runs.
      screenProvider = InstanceFactory.create(builder.homeScreen);
      // Memoizing means the Activity is derived from the screen once and then shared by all three
      // of its consumers.
      provideActivityProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideActivityFactory.create(screenProvider));
      // Scoping is done in two steps: the raw factory would build a new ResourcesProvider on each
      // get, while the DoubleCheck wrapper on the next line builds it once. All eleven consumers
      // below then receive that single instance.
      resourcesProviderProvider = ResourcesProviderImpl_Factory.create(provideActivityProvider);
      scopedResourcesProvider = DoubleCheck.provider(resourcesProviderProvider);
      // Must come after scopedResourcesProvider, which it takes first. It must also precede every
      // consumer of the repository.
      provideRepository2Provider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideRepository2Factory.create(scopedResourcesProvider,
            appComponent.rx2JobsDAOProvider, appComponent.mainSharedPrefs2Provider,
            appComponent.grabServiceManagerProvider, appComponent.configSharedPrefs2Provider,
            appComponent.favLocSharedPrefs2Provider, appComponent.inboxManagerProvider,
            appComponent.variablesManagerProvider, appComponent.availabilitySharedPrefs2Provider));
      // Takes no inputs, so it can sit anywhere before the bottom sheet and spots providers that
      // consume it.
      provideHomeViewPagerListenerProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideHomeViewPagerListenerFactory.create());
      provideMapConfigProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideMapConfigFactory.create());
      // Needs provideMapConfigProvider from the line above. The resulting presenter is shared by
      // the bottom sheet, heat map and spots view models and is also set on the screen.
      provideMapPresenterProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideMapPresenterFactory.create(screenProvider,
            appComponent.positionManagerProvider, appComponent.vibrateUtilsProvider, provideMapConfigProvider,
            appComponent.compassManagerProvider, appComponent.schedulerProviderProvider));
      // Must precede the heat-map provider, which takes this provider as an input.
      provideHomeBottomSheetViewModelProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideHomeBottomSheetViewModelFactory.create(screenProvider,
            scopedResourcesProvider, appComponent.socketSenderServiceProvider, appComponent.mainSharedPrefs2Provider,
            appComponent.configSharedPrefs2Provider, appComponent.schedulerProviderProvider,
            appComponent.currencyFormatterProvider, appComponent.vibrateUtilsProvider,
            appComponent.performanceRatingSharedPrefs2Provider, appComponent.analyticsManagerProvider,
            provideRepository2Provider, provideHomeViewPagerListenerProvider, provideMapPresenterProvider));
      // The alert dialog here and the progress dialog on the next line are each memoized, so every
      // presenter and view model that shows one gets the same dialog object for this screen.
      provideScreenAlertDialogProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideScreenAlertDialogFactory.create(screenProvider));
      provideScreenProgressDialogProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideScreenProgressDialogFactory.create(screenProvider));
      // The largest set of inputs among the home screen factories. Every screen-level provider it
      // takes is assigned above it.
      provideHomePresenterProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideHomePresenterFactory.create(screenProvider,
            scopedResourcesProvider, provideRepository2Provider, appComponent.grabServiceManagerProvider,
            appComponent.positionManagerProvider, appComponent.socketSenderServiceProvider,
            appComponent.androidApplicationProvider, appComponent.configSharedPrefs2Provider,
            appComponent.favLocService2Provider, appComponent.analyticsManagerProvider,
            appComponent.mainSharedPrefs2Provider, appComponent.soundsProvider,
            appComponent.vibrateUtilsProvider, provideScreenAlertDialogProvider,
            appComponent.availabilitySharedPrefs2Provider, appComponent.grabChatServiceProvider,
            provideScreenProgressDialogProvider, appComponent.schedulerProviderProvider,
            appComponent.pendingFeedbackRepoProvider));
      // Assigned before the navigation drawer view model so that view model and the screen's
      // setDrawerListener share one listener.
      provideHomeDrawerListenerProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideHomeDrawerListenerFactory.create());
      provideHomeNavigationDrawerViewModelProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideHomeNavigationDrawerViewModelFactory.create(screenProvider,
            provideRepository2Provider, appComponent.grabServiceManagerProvider,
            appComponent.configSharedPrefs2Provider, appComponent.settingsSharedPrefs2Provider,
            appComponent.analyticsManagerProvider, appComponent.vibrateUtilsProvider,
            appComponent.mainSharedPrefs2Provider, appComponent.variablesManagerProvider,
            appComponent.availabilitySharedPrefs2Provider, appComponent.schedulerProviderProvider,
            provideHomeDrawerListenerProvider));
      // The result is the HomeToolbarViewModel held in provideHomeViewModelProvider.
      provideHomeViewModelProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideHomeViewModelFactory.create(screenProvider,
            scopedResourcesProvider, provideRepository2Provider, appComponent.vibrateUtilsProvider,
            appComponent.mainSharedPrefs2Provider, appComponent.favLocService2Provider,
            appComponent.analyticsManagerProvider, appComponent.grabServiceManagerProvider));
      // Depends on both the map presenter and the bottom sheet view model, so it is built only
      // after both. The tutorial and spots providers depend on it in turn.
      provideHomeHeatMapViewModelProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideHomeHeatMapViewModelFactory.create(screenProvider,
            appComponent.vibrateUtilsProvider, appComponent.grabServiceManagerProvider,
            provideMapPresenterProvider, appComponent.socketSenderServiceProvider,
            provideHomeBottomSheetViewModelProvider, appComponent.schedulerProviderProvider));
      // The result is the HomeGrabNowViewModel. It reuses the shared repository and the alert and
      // progress dialogs.
      provideHomeStreetHailingViewModelProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideHomeStreetHailingViewModelFactory.create(screenProvider,
            appComponent.positionManagerProvider, appComponent.socketSenderServiceProvider,
            provideRepository2Provider, appComponent.configSharedPrefs2Provider,
            appComponent.vibrateUtilsProvider, provideScreenAlertDialogProvider,
            appComponent.soundsProvider, provideScreenProgressDialogProvider,
            appComponent.analyticsManagerProvider, appComponent.schedulerProviderProvider));
      // Takes the top-up shared preferences from the parent together with this screen's progress
      // dialog.
      provideHomeTopUpPaxViewModelProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideHomeTopUpPaxViewModelFactory.create(screenProvider,
            scopedResourcesProvider, appComponent.grabServiceManagerProvider,
            appComponent.configSharedPrefs2Provider, appComponent.topUpPaxSharedPrefs2Provider,
            appComponent.vibrateUtilsProvider, appComponent.analyticsManagerProvider,
            appComponent.schedulerProviderProvider, provideScreenProgressDialogProvider));
      // The lifecycle source derived from the screen feeds only the auth checker delegate below.
      provideLifecycleSourceProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideLifecycleSourceFactory.create(screenProvider));
      // Built from AuthModule and reuses this screen's alert dialog provider.
      provideAuthErrorDialogProvider = DoubleCheck.provider(AuthModule_ProvideAuthErrorDialogFactory.create(appComponent.androidApplicationProvider,
            provideScreenAlertDialogProvider, appComponent.vibrateUtilsProvider));
      // Needs the lifecycle source, the Activity and the auth error dialog, all assigned above.
      provideAuthCheckerDelegateProvider = DoubleCheck.provider(AuthModule_ProvideOAuthCheckerDelegateFactory.create(provideLifecycleSourceProvider,
            provideActivityProvider, appComponent.grabIdTokenServiceProvider, appComponent.appTokenStorageV2Provider,
            provideAuthErrorDialogProvider, appComponent.schedulerProviderProvider));
      // Consumed by the tutorial presenter and the availability toggler.
      provideScreenToastProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideScreenToastFactory.create(screenProvider));
      // The widest dependency chain: it needs the heat map, auth checker, toast, dialogs and auth
      // error dialog, so it must come after all of them.
      provideHomeTutorialPresenterProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideHomeTutorialPresenterFactory.create(screenProvider,
            scopedResourcesProvider, provideRepository2Provider, appComponent.grabServiceManagerProvider,
            appComponent.mainSharedPrefs2Provider, appComponent.configSharedPrefs2Provider,
            appComponent.settingsSharedPrefs2Provider, provideHomeHeatMapViewModelProvider,
            provideAuthCheckerDelegateProvider, provideScreenToastProvider, appComponent.autoAssignmentService2Provider,
            appComponent.vibrateUtilsProvider, provideScreenAlertDialogProvider,
            provideScreenProgressDialogProvider, appComponent.analyticsManagerProvider,
            appComponent.schedulerProviderProvider, provideAuthErrorDialogProvider));
      // Takes the Activity directly rather than the screen. Both availability view models below
      // receive this one toggler.
      provideAvailabilityTogglerProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideAvailabilityTogglerFactory.create(provideActivityProvider,
            scopedResourcesProvider, appComponent.vibrateUtilsProvider, provideScreenAlertDialogProvider,
            provideScreenToastProvider, appComponent.socketSenderServiceProvider,
            appComponent.availabilitySharedPrefs2Provider, appComponent.positionManagerProvider,
            appComponent.configSharedPrefs2Provider, appComponent.schedulerProviderProvider,
            appComponent.analyticsManagerProvider));
      // Must follow the toggler provider, which it takes last.
      provideAvailabilityViewModelProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideAvailabilityViewModelFactory.create(screenProvider,
            appComponent.configSharedPrefs2Provider, appComponent.favLocService2Provider,
            appComponent.schedulerProviderProvider, appComponent.mainSharedPrefs2Provider,
            appComponent.grabServiceManagerProvider, appComponent.vibrateUtilsProvider,
            appComponent.settingsSharedPrefs2Provider, appComponent.availabilitySharedPrefs2Provider,
            provideScreenProgressDialogProvider, provideAvailabilityTogglerProvider));
      // Also takes the shared toggler, so this view model and the toggle view model act through
      // the same instance.
      provideAvailabilityLockViewModelProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideAvailabilityLockViewModelFactory.create(screenProvider,
            scopedResourcesProvider, appComponent.socketSenderServiceProvider,
            appComponent.schedulerProviderProvider, appComponent.availabilitySharedPrefs2Provider,
            appComponent.mainSharedPrefs2Provider, appComponent.vibrateUtilsProvider,
            appComponent.analyticsManagerProvider, appComponent.configSharedPrefs2Provider,
            provideScreenProgressDialogProvider, provideAvailabilityTogglerProvider));
      // Takes both the fav-location service and the fav-location shared preferences from the
      // parent.
      provideFavBannerViewModelProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideFavBannerViewModelFactory.create(screenProvider,
            appComponent.grabServiceManagerProvider, scopedResourcesProvider,
            appComponent.configSharedPrefs2Provider, appComponent.favLocService2Provider,
            appComponent.favLocSharedPrefs2Provider, appComponent.availabilitySharedPrefs2Provider,
            appComponent.settingsSharedPrefs2Provider, appComponent.analyticsManagerProvider,
            provideScreenAlertDialogProvider, appComponent.vibrateUtilsProvider,
            appComponent.schedulerProviderProvider));
      // Built immediately before the spots view model, which is its only consumer.
      provideSpotOnMarkerClickListenerProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideSpotOnMarkerClickListenerFactory.create(screenProvider,
            appComponent.analyticsManagerProvider, provideScreenAlertDialogProvider, scopedResourcesProvider,
            appComponent.vibrateUtilsProvider, appComponent.settingsSharedPrefs2Provider));
      // Needs the heat map, view pager listener, map presenter and spot click listener, so it is
      // one of the last providers built.
      provideSpotsViewModelProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideSpotsViewModelFactory.create(screenProvider,
            appComponent.schedulerProviderProvider, scopedResourcesProvider, appComponent.vibrateUtilsProvider,
            provideRepository2Provider, appComponent.spotsSharedPrefs2Provider, appComponent.settingsSharedPrefs2Provider,
            provideHomeHeatMapViewModelProvider, provideScreenAlertDialogProvider,
            appComponent.analyticsManagerProvider, provideHomeViewPagerListenerProvider,
            provideMapPresenterProvider, provideSpotOnMarkerClickListenerProvider));
      // The final step; it needs only the screen and two parent providers.
      provideErrorCroutonViewModelProvider = DoubleCheck.provider(HomeScreenComponent_HomeScreenModule_ProvideErrorCroutonViewModelFactory.create(screenProvider,
            appComponent.healthMonitorProvider, appComponent.analyticsManagerProvider));
   }

   // Fragment injector for the fragments hosted by the home screen.
   final DispatchingAndroidInjector<Fragment> homeFragmentInjector() {
      // Maps each fragment class to the provider of its injector factory. For example, a
      // HomeDashboardFragment is injected through homeDashboardScreenComponentBuilderProvider, the
      // other four classes use builder providers owned by the parent, and a fragment class outside
      // these five keys finds no factory. The map is sized for exactly five entries, and the raw
      // Provider casts let each builder provider fit the wildcard value type.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5)
            .put(ScheduledJobDetailScreen.class, (Provider) appComponent.scheduledJobDetailScreenComponentBuilderProvider)
            .put(TransitDetailsFragment.class, (Provider) appComponent.transitDetailsComponentBuilderProvider)
            .put(FareInputDialog.class, (Provider) appComponent.fareInputComponentBuilderProvider)
            .put(EnhancedReceiptDialogFragment.class, (Provider) appComponent.receiptScreenComponentBuilderProvider)
            .put(HomeDashboardFragment.class, (Provider) homeDashboardScreenComponentBuilderProvider).build());
   }
}
