/*
 * Supplies ProfileViewModel instances for Dagger. create stores eleven providers. Each get call
 * pulls one value from every provider and passes them, in a fixed order, to the static
 * provideViewModel method of ProfileScreenComponent$ProfileScreenModule. Nothing is kept apart
 * from the providers themselves. Whether two view models share a screen, preferences or services
 * therefore depends only on what those providers return.
 */
package com.pridatro.driver.di.screen.impl.profile;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen;
import com.pridatro.driver.app.ui.v5.activities.profile.ProfileViewModel;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.logout.LogoutHandler;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileScreenComponent_ProfileScreenModule_ProvideViewModelFactory implements Factory<ProfileViewModel> {
  /**
   * Each provider field is final and is read only inside get.
   */
  private final Provider<ProfileScreen> profileScreenProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MainSharedPrefs2> mainSharedPrefsProvider;

  private final Provider<SocketSenderService> socketSenderServiceProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<ScreenProgressDialog> progressDialogProvider;

  private final Provider<ScreenToast> toastProvider;

  private final Provider<ScreenAlertDialog> alertDialogProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The constructor is private, so instances come only through create. It copies the eleven
   * providers without checking them for null, so a null provider fails only later, when get
   * dereferences it.
   */
  private ProfileScreenComponent_ProfileScreenModule_ProvideViewModelFactory(
      Provider<ProfileScreen> profileScreenProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<ScreenProgressDialog> progressDialogProvider, Provider<ScreenToast> toastProvider,
      Provider<ScreenAlertDialog> alertDialogProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.profileScreenProvider = profileScreenProvider;
    this.resourcesProvider = resourcesProvider;
    this.mainSharedPrefsProvider = mainSharedPrefsProvider;
    this.socketSenderServiceProvider = socketSenderServiceProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.toastProvider = toastProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments are resolved left to right, screen first and scheduler last, and must match the
    // parameter order of provideViewModel. A provider that throws stops the call before
    // provideViewModel runs. If provideViewModel returns null, checkNotNull throws a
    // NullPointerException carrying the message below, so no null view model is returned.
    return Preconditions.checkNotNull(ProfileScreenComponent$ProfileScreenModule.provideViewModel(profileScreenProvider.get(), resourcesProvider.get(), mainSharedPrefsProvider.get(), socketSenderServiceProvider.get(), vibrateUtilsProvider.get(), progressDialogProvider.get(), toastProvider.get(), alertDialogProvider.get(), analyticsManagerProvider.get(), logoutHandlerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call rather than a shared one. The parameter order mirrors the
   * constructor, and since all eleven provided types differ, a mismatched order fails to compile.
   */
  public static ProfileScreenComponent_ProfileScreenModule_ProvideViewModelFactory create(
      Provider<ProfileScreen> profileScreenProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<ScreenProgressDialog> progressDialogProvider, Provider<ScreenToast> toastProvider,
      Provider<ScreenAlertDialog> alertDialogProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileScreenComponent_ProfileScreenModule_ProvideViewModelFactory(profileScreenProvider, resourcesProvider, mainSharedPrefsProvider, socketSenderServiceProvider, vibrateUtilsProvider, progressDialogProvider, toastProvider, alertDialogProvider, analyticsManagerProvider, logoutHandlerProvider, schedulerProvider);
  }
}
