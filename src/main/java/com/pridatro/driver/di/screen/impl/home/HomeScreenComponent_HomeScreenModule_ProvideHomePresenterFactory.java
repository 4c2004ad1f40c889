/*
 * Supplies the home screen's HomePresenter through Dagger's Factory interface, pulling nineteen
 * dependencies from providers each time one is asked for. create wraps the providers, and get
 * resolves them and forwards the values to the static provideHomePresenter method of
 * HomeScreenComponent$HomeScreenModule, which does the actual construction. Besides the screen
 * itself, the inputs include the Android Application, shared-preference stores, REST, socket and
 * chat services, dialogs, sound and vibration helpers, and a scheduler provider. No presenter is
 * kept here, so the lifetime of what get returns is set by the providers and the module method.
 */
package com.pridatro.driver.di.screen.impl.home;

import android.app.Application;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.feedback.PendingFeedbackRepo;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomePresenter;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because Factory extends Provider, this class can be injected wherever a Provider<HomePresenter>
 * is expected.
 */
public final class HomeScreenComponent_HomeScreenModule_ProvideHomePresenterFactory implements Factory<HomePresenter> {
  /**
   * Final references, assigned once in the constructor; they hold providers, so dependencies such
   * as the Application or the socket sender are only obtained when get is called.
   */
  private final Provider<HomeScreen> homeScreen;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<HomeRepository2> homeRepository;

  private final Provider<GrabServiceManager> serviceManager;

  private final Provider<PositionManager> positionManager;

  private final Provider<SocketSenderService> socketSender;

  private final Provider<Application> application;

  private final Provider<ConfigSharedPrefs2> configPrefs;

  private final Provider<FavLocService2> favLocService;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<MainSharedPrefs2> mainPrefs;

  private final Provider<Sounds> sounds;

  private final Provider<VibrateUtils> vibrateUtils;

  private final Provider<ScreenAlertDialog> alertDialog;

  private final Provider<AvailabilitySharedPrefs2> availabilityPrefs;

  private final Provider<GrabChatService> chatService;

  private final Provider<ScreenProgressDialog> progressDialog;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PendingFeedbackRepo> pendingFeedbackRepo;

  /**
   * Resolves all nineteen providers and builds the presenter from them, with no caching between
   * calls.
   */
  @Override
  public HomePresenter get() {
    // The arguments are evaluated left to right, so homeScreen.get() runs first and
    // pendingFeedbackRepo.get() last; an exception from any provider stops the rest from being
    // called and no presenter is made. The argument order matches the parameter order of
    // provideHomePresenter. A null return makes checkNotNull throw a NullPointerException with the
    // given message, so callers never receive null.
    return Preconditions.checkNotNull(HomeScreenComponent$HomeScreenModule.provideHomePresenter(
        homeScreen.get(),
        resourcesProvider.get(),
        homeRepository.get(),
        serviceManager.get(),
        positionManager.get(),
        socketSender.get(),
        application.get(),
        configPrefs.get(),
        favLocService.get(),
        analyticsManager.get(),
        mainPrefs.get(),
        sounds.get(),
        vibrateUtils.get(),
        alertDialog.get(),
        availabilityPrefs.get(),
        chatService.get(),
        progressDialog.get(),
        schedulerProvider.get(),
        pendingFeedbackRepo.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Private, so instances come only from create; the nineteen providers are copied into fields
   * without any null check.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideHomePresenterFactory(
      Provider<HomeScreen> homeScreen, Provider<ResourcesProvider> resourcesProvider,
      Provider<HomeRepository2> homeRepository, Provider<GrabServiceManager> serviceManager,
      Provider<PositionManager> positionManager, Provider<SocketSenderService> socketSender,
      Provider<Application> application, Provider<ConfigSharedPrefs2> configPrefs,
      Provider<FavLocService2> favLocService, Provider<AnalyticsManager> analyticsManager,
      Provider<MainSharedPrefs2> mainPrefs, Provider<Sounds> sounds,
      Provider<VibrateUtils> vibrateUtils, Provider<ScreenAlertDialog> alertDialog,
      Provider<AvailabilitySharedPrefs2> availabilityPrefs,
      Provider<GrabChatService> chatService, Provider<ScreenProgressDialog> progressDialog,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PendingFeedbackRepo> pendingFeedbackRepo) {
    // A null provider is accepted here and only causes a NullPointerException later, when get
    // calls it.
    this.homeScreen = homeScreen;
    this.resourcesProvider = resourcesProvider;
    this.homeRepository = homeRepository;
    this.serviceManager = serviceManager;
    this.positionManager = positionManager;
    this.socketSender = socketSender;
    this.application = application;
    this.configPrefs = configPrefs;
    this.favLocService = favLocService;
    this.analyticsManager = analyticsManager;
    this.mainPrefs = mainPrefs;
    this.sounds = sounds;
    this.vibrateUtils = vibrateUtils;
    this.alertDialog = alertDialog;
    this.availabilityPrefs = availabilityPrefs;
    this.chatService = chatService;
    this.progressDialog = progressDialog;
    this.schedulerProvider = schedulerProvider;
    this.pendingFeedbackRepo = pendingFeedbackRepo;
  }

  /**
   * Passes its nineteen providers to the private constructor in unchanged order and adds no other
   * logic.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideHomePresenterFactory create(Provider<HomeScreen> homeScreen,
      Provider<ResourcesProvider> resourcesProvider, Provider<HomeRepository2> homeRepository,
      Provider<GrabServiceManager> serviceManager, Provider<PositionManager> positionManager,
      Provider<SocketSenderService> socketSender, Provider<Application> application,
      Provider<ConfigSharedPrefs2> configPrefs, Provider<FavLocService2> favLocService,
      Provider<AnalyticsManager> analyticsManager, Provider<MainSharedPrefs2> mainPrefs,
      Provider<Sounds> sounds, Provider<VibrateUtils> vibrateUtils,
      Provider<ScreenAlertDialog> alertDialog,
      Provider<AvailabilitySharedPrefs2> availabilityPrefs,
      Provider<GrabChatService> chatService,
      Provider<ScreenProgressDialog> progressDialog,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PendingFeedbackRepo> pendingFeedbackRepo) {
    // Returns a new factory on every call, so two calls with the same providers give separate but
    // equivalent factories.
    return new HomeScreenComponent_HomeScreenModule_ProvideHomePresenterFactory(homeScreen, resourcesProvider, homeRepository, serviceManager, positionManager, socketSender, application, configPrefs, favLocService, analyticsManager, mainPrefs, sounds, vibrateUtils, alertDialog, availabilityPrefs, chatService, progressDialog, schedulerProvider, pendingFeedbackRepo);
  }
}
