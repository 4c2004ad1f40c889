/*
 * Supplies the home screen's objects for Dagger. These are the screen itself under the Activity
 * and LifecycleSource types, dialog and toast helpers bound to it, the repository, and the
 * presenters and view models of the screen's parts. Several providers take other provided objects
 * as inputs, which fixes an order. The map presenter feeds the heat map, bottom sheet and spots
 * models. The bottom sheet's selected service type feeds the heat map. The heat map's flags feed
 * the tutorial presenter and the spots model. The screen instance is often passed several times
 * because it fills more than one constructor parameter.
 */
package com.pridatro.driver.di.screen.impl.home;

import android.app.Activity;
import android.app.Application;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.service.compass.CompassManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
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
import com.pridatro.driver.app.ui.v5.activities.feedback.PendingFeedbackRepo;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomePresenter;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeViewPagerListener;
import com.pridatro.driver.app.ui.v5.activities.home.v2.bottomsheet.HomeBottomSheetViewModel;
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
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.data.SpotsSharedPrefs2;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.message.InboxManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.rest.aa.AutoAssignmentService2;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.health.HealthMonitor;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class HomeScreenComponent$HomeScreenModule {
    /**
     * Exposes the screen as a plain Activity, so the availability toggler and other consumers that
     * only need an Activity do not depend on HomeScreen. It returns the same instance, not a
     * wrapper.
     */
    static Activity provideActivity(HomeScreen screen) {
        return screen;
    }

    /**
     * Creates a new progress dialog helper bound to this screen. The presenters, toggle, lock,
     * top-up and street-hail models take it as a dependency.
     */
    static ScreenProgressDialog provideScreenProgressDialog(HomeScreen screen) {
        return new ScreenProgressDialog(screen);
    }

    /**
     * Creates a toast helper bound to the screen, requested by the tutorial presenter and the
     * availability toggler.
     */
    static ScreenToast provideScreenToast(HomeScreen screen) {
        return new ScreenToast(screen);
    }

    /**
     * Creates an alert dialog helper bound to the screen, requested by the main and tutorial
     * presenters and several view models below.
     */
    static ScreenAlertDialog provideScreenAlertDialog(HomeScreen screen) {
        return new ScreenAlertDialog(screen);
    }

    /**
     * Builds the main home presenter. The screen fills three of its parameters, so HomeScreen must
     * satisfy every role those parameters expect.
     */
    static HomePresenter provideHomePresenter(HomeScreen screen, ResourcesProvider resourcesProvider,
                                              HomeRepository2 repository, GrabServiceManager grabServiceManager,
                                              PositionManager positionManager, SocketSenderService socketSenderService,
                                              Application application, ConfigSharedPrefs2 configSharedPrefs,
                                              FavLocService2 favLocService, AnalyticsManager analyticsManager,
                                              MainSharedPrefs2 mainSharedPrefs, Sounds sounds,
                                              VibrateUtils vibrateUtils, ScreenAlertDialog screenAlertDialog,
                                              AvailabilitySharedPrefs2 availabilityPrefs, GrabChatService chatService,
                                              ScreenProgressDialog screenProgressDialog,
                                              SchedulerProvider schedulerProvider, PendingFeedbackRepo pendingFeedbackRepo) {
        // The screen goes first, second and fourth and resources third. The remaining arguments
        // follow this method's parameter order, ending with pendingFeedbackRepo.
        return new HomePresenter(screen, screen, resourcesProvider, screen, repository, grabServiceManager,
                positionManager, socketSenderService, application, configSharedPrefs, favLocService,
                analyticsManager, mainSharedPrefs, sounds, vibrateUtils, screenAlertDialog, availabilityPrefs,
                chatService, screenProgressDialog, schedulerProvider, pendingFeedbackRepo);
    }

    /**
     * Builds the tutorial presenter, again with the screen in three parameters. It does not
     * receive the heat map view model itself, only the Rx observable made from that model's
     * hasDataFlag field.
     */
    static HomeTutorialPresenter provideHomeTutorialPresenter(HomeScreen screen, ResourcesProvider resourcesProvider,
                                                              HomeRepository2 homeRepository,
                                                              GrabServiceManager grabServiceManager,
                                                              MainSharedPrefs2 mainSharedPrefs, ConfigSharedPrefs2 configSharedPrefs,
                                                              SettingsSharedPrefs2 settingsSharedPrefs,
                                                              HomeHeatMapViewModel heatMapViewModel,
                                                              IAuthCheckerDelegate authCheckerDelegate, ScreenToast screenToast,
                                                              AutoAssignmentService2 autoAssignmentService2,
                                                              VibrateUtils vibrateUtils, ScreenAlertDialog screenAlertDialog,
                                                              ScreenProgressDialog screenProgressDialog, AnalyticsManager analyticsManager,
                                                              SchedulerProvider schedulerProvider, AuthErrorDialog authErrorDialog) {
        // Calling asRxObservable here needs an existing HomeHeatMapViewModel, so Dagger must
        // resolve heatMapViewModel, and in turn the map presenter and bottom sheet model, before
        // this presenter is built.
        return new HomeTutorialPresenter(screen, screen, resourcesProvider, screen, homeRepository, grabServiceManager,
                mainSharedPrefs, configSharedPrefs, settingsSharedPrefs, heatMapViewModel.hasDataFlag.asRxObservable(),
                authCheckerDelegate, screenToast, autoAssignmentService2, vibrateUtils, screenAlertDialog,
                screenProgressDialog, analyticsManager, schedulerProvider, authErrorDialog);
    }

    /**
     * Builds the repository from the jobs DAO, several preference stores, the service manager and
     * the inbox and variables managers. The main, tutorial, drawer, toolbar, bottom sheet,
     * street-hail and spots providers all take a HomeRepository2.
     */
    static HomeRepository2 provideHomeRepository(ResourcesProvider resourcesProvider, Rx2JobsDAO jobsDAO,
                                                 MainSharedPrefs2 mainSharedPrefs, GrabServiceManager grabServiceManager,
                                                 ConfigSharedPrefs2 configSharedPrefs, FavLocSharedPrefs2 favLocSharedPrefs,
                                                 InboxManager inboxManager, VariablesManager variablesManager,
                                                 AvailabilitySharedPrefs2 availabilitySharedPrefs) {
        // Arguments pass through unchanged and in this method's order.
        return new HomeRepository2(resourcesProvider, jobsDAO, mainSharedPrefs, grabServiceManager,
                configSharedPrefs, favLocSharedPrefs, inboxManager, variablesManager, availabilitySharedPrefs);
    }

    /**
     * Builds the navigation drawer view model. The drawer listener comes from
     * provideHomeDrawerListener below.
     */
    static HomeNavigationDrawerViewModel provideHomeNavigationDrawerViewModel(HomeScreen screen,
                                                                              HomeRepository2 repository,
                                                                              GrabServiceManager serviceManager,
                                                                              ConfigSharedPrefs2 configSharedPrefs,
                                                                              SettingsSharedPrefs2 settingsSharedPrefs,
                                                                              AnalyticsManager analyticsManager,
                                                                              VibrateUtils vibrateUtils,
                                                                              MainSharedPrefs2 mainSharedPrefs,
                                                                              VariablesManager variablesManager,
                                                                              AvailabilitySharedPrefs2 availabilityPrefs,
                                                                              SchedulerProvider schedulerProvider,
                                                                              HomeDrawerListener drawerListener) {
        // Argument order matches this method's parameters, except that the screen is repeated at
        // the front to fill the first two parameters.
        return new HomeNavigationDrawerViewModel(screen, screen, repository, serviceManager, configSharedPrefs,
                settingsSharedPrefs, analyticsManager, vibrateUtils, mainSharedPrefs, variablesManager,
                availabilityPrefs, schedulerProvider, drawerListener);
    }

    /**
     * Creates a drawer listener that needs no dependencies. The drawer view model receives it as
     * its last parameter.
     */
    static HomeDrawerListener provideHomeDrawerListener() {
        return new HomeDrawerListener();
    }

    /**
     * Builds the toolbar view model from the screen, resources, repository, vibration,
     * preferences, favourite-location service, analytics and service manager.
     */
    static HomeToolbarViewModel provideHomeToolbarViewModel(HomeScreen screen, ResourcesProvider resourcesProvider,
                                                            HomeRepository2 repository, VibrateUtils vibrateUtils,
                                                            MainSharedPrefs2 mainSharedPrefs, FavLocService2 favLocService,
                                                            AnalyticsManager analyticsManager,
                                                            GrabServiceManager grabServiceManager) {
        // Reads the screen's support fragment manager at the moment of provision and passes that
        // object, not a provider of it, as the third argument.
        return new HomeToolbarViewModel(screen, resourcesProvider, screen.getSupportFragmentManager(), repository,
                vibrateUtils, mainSharedPrefs, favLocService, analyticsManager, grabServiceManager);
    }

    /**
     * Builds the heat map view model. It depends on the map presenter and on the bottom sheet's
     * selectedServiceType field turned into an Rx observable, so the bottom sheet view model must
     * be resolved before this one.
     */
    static HomeHeatMapViewModel provideHomeHeatMapViewModel(HomeScreen screen, VibrateUtils vibrateUtils,
                                                            GrabServiceManager grabServiceManager, MapPresenter mapPresenter,
                                                            SocketSenderService socketSenderService,
                                                            HomeBottomSheetViewModel bottomSheetViewModel,
                                                            SchedulerProvider schedulerProvider) {
        return new HomeHeatMapViewModel(screen, vibrateUtils, grabServiceManager, mapPresenter,
                socketSenderService, bottomSheetViewModel.selectedServiceType.asRxObservable(), schedulerProvider);
    }

    /**
     * Builds the map presenter from the position, compass and vibration helpers and the map
     * config. The heat map, bottom sheet and spots view models each take a MapPresenter.
     */
    static MapPresenter provideMapPresenter(HomeScreen screen, PositionManager positionManager,
                                            VibrateUtils vibrateUtils, MapConfig mapConfig,
                                            CompassManager compassManager, SchedulerProvider schedulerProvider) {
        // The constructor takes the compass manager before the vibration helper, unlike this
        // method's parameter order, so edit the call with care.
        return new MapPresenter(screen, positionManager, compassManager, vibrateUtils, mapConfig,
                schedulerProvider);
    }

    /**
     * Creates a MapConfig through its no-argument constructor for the map presenter.
     */
    static MapConfig provideMapConfig() {
        return new MapConfig();
    }

    /**
     * Builds the bottom sheet view model. The screen fills its first, second and fourteenth
     * parameters. The model depends on the map presenter and the view pager listener, and the heat
     * map provider depends on it in turn.
     */
    static HomeBottomSheetViewModel provideHomeBottomSheetViewModel(HomeScreen screen, ResourcesProvider resourcesProvider,
                                                                    SocketSenderService socketSenderService,
                                                                    MainSharedPrefs2 mainPrefs, ConfigSharedPrefs2 configPrefs,
                                                                    SchedulerProvider schedulerProvider,
                                                                    CurrencyFormatter currencyFormatter,
                                                                    VibrateUtils vibrateUtils,
                                                                    PerformanceRatingSharedPrefs2 performanceRatingPrefs,
                                                                    AnalyticsManager analyticsManager,
                                                                    HomeRepository2 repository,
                                                                    HomeViewPagerListener viewPagerListener,
                                                                    MapPresenter mapPresenter) {
        return new HomeBottomSheetViewModel(screen, screen, resourcesProvider, socketSenderService, mainPrefs,
                configPrefs, schedulerProvider, currencyFormatter, vibrateUtils, performanceRatingPrefs,
                analyticsManager, repository, viewPagerListener, screen, mapPresenter);

    }

    /**
     * Returns a HomeGrabNowViewModel. The screen fills its first two parameters, followed by
     * position, socket, repository, config, vibration, dialog, sound, progress, analytics and
     * scheduler helpers.
     */
    static HomeGrabNowViewModel provideHomeStreetHailingViewModel(HomeScreen screen, PositionManager positionManager,
                                                            SocketSenderService socketSenderService,
                                                            HomeRepository2 homeRepository,
                                                            ConfigSharedPrefs2 configSharedPrefs, VibrateUtils vibrateUtils,
                                                            ScreenAlertDialog screenAlertDialog, Sounds sounds,
                                                            ScreenProgressDialog screenProgressDialog,
                                                            AnalyticsManager analyticsManager,
                                                            SchedulerProvider schedulerProvider) {
        // Argument order follows this method's parameters, with the screen repeated in front.
        return new HomeGrabNowViewModel(screen, screen, positionManager, socketSenderService, homeRepository,
                configSharedPrefs, vibrateUtils, screenAlertDialog, sounds, screenProgressDialog, analyticsManager,
                schedulerProvider);
    }

    /**
     * Builds the HomeTopUpPaxViewModel. The screen fills the first two parameters and the progress
     * dialog helper is passed last.
     */
    static HomeTopUpPaxViewModel provideHomeTopUpPaxViewModel(HomeScreen screen, ResourcesProvider resourcesProvider,
                                   GrabServiceManager grabServiceManager, ConfigSharedPrefs2 configSharedPrefs,
                                   TopUpPaxSharedPrefs2 topUpPaxSharedPrefs, VibrateUtils vibrateUtils,
                                   AnalyticsManager analyticsManager, SchedulerProvider schedulerProvider,
                                   ScreenProgressDialog screenProgressDialog) {
        // Apart from the doubled screen, arguments keep this method's order.
        return new HomeTopUpPaxViewModel(screen, screen, resourcesProvider, grabServiceManager, configSharedPrefs,
                topUpPaxSharedPrefs, vibrateUtils, analyticsManager, schedulerProvider, screenProgressDialog);
    }

    /**
     * Builds the availability toggler from the screen typed as a plain Activity. Both the toggle
     * and the lock view models take an AvailabilityToggler as a parameter.
     */
    static AvailabilityToggler provideAvailabilityToggler(Activity activity, ResourcesProvider resourcesProvider,
                                                          VibrateUtils vibrateUtils, ScreenAlertDialog screenAlertDialog,
                                                          ScreenToast screenToast, SocketSenderService socketSenderService,
                                                          AvailabilitySharedPrefs2 availabilitySharedPrefs,
                                                          PositionManager positionManager,
                                                          ConfigSharedPrefs2 configSharedPrefs,
                                                          SchedulerProvider schedulerProvider,
                                                          AnalyticsManager analyticsManager) {
        // Arguments pass through in this method's exact order. The toggler receives no HomeScreen,
        // only the Activity.
        return new AvailabilityToggler(activity, resourcesProvider, vibrateUtils, screenAlertDialog, screenToast,
                socketSenderService, availabilitySharedPrefs, positionManager, configSharedPrefs, schedulerProvider,
                analyticsManager);
    }

    /**
     * Builds the toggle view model. The screen is passed both first and last, and the toggler sits
     * just before the final screen argument.
     */
    static AvailabilityToggleViewModel provideAvailabilityToggleViewModel(HomeScreen screen, ConfigSharedPrefs2 configPrefs,
                                                                          FavLocService2 favLocService,
                                                                          SchedulerProvider schedulerProvider,
                                                                          MainSharedPrefs2 mainPrefs,
                                                                          GrabServiceManager grabService,
                                                                          VibrateUtils vibrateUtils,
                                                                          SettingsSharedPrefs2 settingsPrefs,
                                                                          AvailabilitySharedPrefs2 availabilityPrefs,
                                                                          ScreenProgressDialog progressDialog,
                                                                          AvailabilityToggler availabilityToggler) {
        return new AvailabilityToggleViewModel(screen, configPrefs, favLocService, schedulerProvider, mainPrefs,
                grabService, vibrateUtils, settingsPrefs, availabilityPrefs, progressDialog, availabilityToggler,
                screen);
    }

    /**
     * Builds the lock view model. The constructor order differs from this method's order, because
     * main prefs, vibration and analytics come before the availability prefs, so keep that order
     * when editing the call.
     */
    static AvailabilityLockViewModel provideAvailabilityLockViewModel(HomeScreen screen, ResourcesProvider resourcesProvider,
                                                                      SocketSenderService socketSenderService,
                                                                      SchedulerProvider schedulerProvider,
                                                                      AvailabilitySharedPrefs2 availabilitySharedPrefs,
                                                                      MainSharedPrefs2 mainSharedPrefs,
                                                                      VibrateUtils vibrateUtils,
                                                                      AnalyticsManager analyticsManager,
                                                                      ConfigSharedPrefs2 configSharedPrefs,
                                                                      ScreenProgressDialog screenProgressDialog,
                                                                      AvailabilityToggler availabilityToggler) {
        return new AvailabilityLockViewModel(screen, screen, resourcesProvider, socketSenderService, schedulerProvider,
                mainSharedPrefs, vibrateUtils, analyticsManager, availabilitySharedPrefs, configSharedPrefs,
                screenProgressDialog, availabilityToggler);
    }

    /**
     * Builds the FavBannerViewModel, with the screen in the first, second and fourth parameters.
     * It takes both FavLocService2 and FavLocSharedPrefs2, along with the availability and
     * settings preferences.
     */
    static FavBannerViewModel provideFavBannerViewModel(HomeScreen screen, GrabServiceManager grabService,
                                                        ResourcesProvider resourcesProvider,
                                                        ConfigSharedPrefs2 configSharedPrefs,
                                                        FavLocService2 favLocService,
                                                        FavLocSharedPrefs2 favLocSharedPrefs,
                                                        AvailabilitySharedPrefs2 availabilitySharedPrefs,
                                                        SettingsSharedPrefs2 settingsSharedPrefs,
                                                        AnalyticsManager analyticsManager,
                                                        ScreenAlertDialog screenDialog, VibrateUtils vibrateUtils,
                                                        SchedulerProvider schedulerProvider) {
        // The service manager is passed fifth, after the third screen argument, not in its
        // position among this method's parameters.
        return new FavBannerViewModel(screen, screen, resourcesProvider, screen, grabService, configSharedPrefs,
                favLocService, favLocSharedPrefs, availabilitySharedPrefs, settingsSharedPrefs, analyticsManager,
                screenDialog, vibrateUtils, schedulerProvider);
    }

    /**
     * Builds the spots view model. It receives two Rx observables from the heat map view model,
     * the map presenter, the view pager listener, and the marker click listener from
     * provideSpotOnMarkerClickListener.
     */
    static SpotsViewModel provideSpotsViewModel(HomeScreen screen, SchedulerProvider schedulerProvider,
                                                ResourcesProvider resourcesProvider, VibrateUtils vibrateUtils,
                                                HomeRepository2 repository, SpotsSharedPrefs2 spotsPrefs,
                                                SettingsSharedPrefs2 settingsPrefs,
                                                HomeHeatMapViewModel heatMapViewModel,
                                                ScreenAlertDialog screenAlertDialog,
                                                AnalyticsManager analyticsManager,
                                                HomeViewPagerListener viewPagerListener,
                                                MapPresenter mapPresenter,
                                                SpotOnMarkerClickListener onMarkerClickListener) {
        // Both flags come from the same heat map instance and are passed as hasDataFlag then
        // isVisibleFlag. Swapping the two lines would swap their meaning for the constructor.
        return new SpotsViewModel(screen, screen, resourcesProvider, schedulerProvider, vibrateUtils, repository,
                spotsPrefs, settingsPrefs, heatMapViewModel.hasDataFlag.asRxObservable(),
                heatMapViewModel.isVisibleFlag.asRxObservable(),
                screenAlertDialog, analyticsManager, viewPagerListener, mapPresenter, onMarkerClickListener);
    }

    /**
     * Builds the marker click listener that the spots view model takes. It is made from the screen
     * and the analytics, alert dialog, resource, vibration and settings helpers, passed in this
     * method's order.
     */
    static SpotOnMarkerClickListener provideSpotOnMarkerClickListener(HomeScreen screen,
                                                                      AnalyticsManager analyticsManager,
                                                                      ScreenAlertDialog screenAlertDialog,
                                                                      ResourcesProvider resourcesProvider,
                                                                      VibrateUtils vibrateUtils,
                                                                      SettingsSharedPrefs2 settingsSharedPrefs2
    ) {
        return new SpotOnMarkerClickListener(screen, analyticsManager, screenAlertDialog, resourcesProvider,
                vibrateUtils, settingsSharedPrefs2);
    }

    /**
     * Builds the error crouton view model from the screen, a HealthMonitor and the analytics
     * manager.
     */
    static ErrorCroutonViewModel provideErrorCroutonViewModel(HomeScreen screen, HealthMonitor healthMonitor,
                                                              AnalyticsManager analyticsManager) {
        return new ErrorCroutonViewModel(screen, healthMonitor, analyticsManager);
    }

    /**
     * Exposes the screen under the LifecycleSource type, returning the same instance rather than a
     * wrapper.
     */
    static LifecycleSource provideLifecycleSource(HomeScreen screen) {
        return screen;
    }

    /**
     * Creates a view pager listener that needs no dependencies. The bottom sheet and spots view
     * models both take a HomeViewPagerListener.
     */
    static HomeViewPagerListener provideHomeViewPagerListener() {
        return new HomeViewPagerListener();
    }
}
