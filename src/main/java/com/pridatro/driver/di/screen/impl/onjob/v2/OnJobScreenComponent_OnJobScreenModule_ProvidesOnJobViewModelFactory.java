/*
 * Builds the OnJobViewModel, which has the widest set of inputs among these on-job factories. The
 * inputs are the OnJobScreen, an analytics manager and parameter builder, an AppAlertDialog, the
 * GrabServiceManager, an OnJobRepository, a MapPresenter, a ResourcesProvider,
 * SettingsSharedPrefs, VibrateUtils and a ChatPresetScreenAlertDialog. Every input sits behind its
 * own Provider and is resolved only when get() runs, and all eleven are then passed to
 * provideOnJobViewModel in a single call. Nothing is cached, so each get() resolves all eleven
 * inputs again.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobRepository;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.AppAlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OnJobViewModel through OnJobScreenModule.provideOnJobViewModel on every get().
 */
public final class OnJobScreenComponent_OnJobScreenModule_ProvidesOnJobViewModelFactory implements Factory<OnJobViewModel> {
  /**
   * The eleven provider fields map one-to-one onto the module method's parameters. The order of
   * the get() calls below follows that parameter order.
   */
  private final Provider<OnJobScreen> screenProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<AppAlertDialog> appAlertDialogProvider;
  private final Provider<GrabServiceManager> grabServiceManagerProvider;
  private final Provider<OnJobRepository> onJobRepositoryProvider;
  private final Provider<MapPresenter> mapPresenterProvider;
  private final Provider<ResourcesProvider> resourcesProviderProvider;
  private final Provider<SettingsSharedPrefs> settingsSharedPrefsProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<AnalyticsParamBuilder> analyticsParamBuilderProvider;
  /**
   * The chat preset dialog provider is the last input everywhere: the constructor, create() and
   * the module call all keep the same order.
   */
  private final Provider<ChatPresetScreenAlertDialog> chatPresetScreenAlertDialogProvider;

  /**
   * Takes every dependency as a Provider rather than an instance. Constructing the factory
   * therefore does no work, and nothing is resolved until a view model is asked for.
   */
  public OnJobScreenComponent_OnJobScreenModule_ProvidesOnJobViewModelFactory(Provider<OnJobScreen> screenProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppAlertDialog> appAlertDialogProvider, Provider<GrabServiceManager> grabServiceManagerProvider, Provider<OnJobRepository> onJobRepositoryProvider, Provider<MapPresenter> mapPresenterProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<SettingsSharedPrefs> settingsSharedPrefsProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<AnalyticsParamBuilder> analyticsParamBuilderProvider, Provider<ChatPresetScreenAlertDialog> chatPresetScreenAlertDialogProvider) {
    this.screenProvider = screenProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appAlertDialogProvider = appAlertDialogProvider;
    this.grabServiceManagerProvider = grabServiceManagerProvider;
    this.onJobRepositoryProvider = onJobRepositoryProvider;
    this.mapPresenterProvider = mapPresenterProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.settingsSharedPrefsProvider = settingsSharedPrefsProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.analyticsParamBuilderProvider = analyticsParamBuilderProvider;
    this.chatPresetScreenAlertDialogProvider = chatPresetScreenAlertDialogProvider;
  }

  @Override
  public OnJobViewModel get() {
    // Arguments are evaluated left to right, so the screen is resolved first and the chat preset
    // dialog last. If any provider throws, later ones are not called and no view model is built. A
    // null view model from the module method throws NullPointerException carrying the message on
    // the next line.
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideOnJobViewModel(screenProvider.get(), analyticsManagerProvider.get(), appAlertDialogProvider.get(), grabServiceManagerProvider.get(), onJobRepositoryProvider.get(), mapPresenterProvider.get(), resourcesProviderProvider.get(), settingsSharedPrefsProvider.get(), vibrateUtilsProvider.get(), analyticsParamBuilderProvider.get(), chatPresetScreenAlertDialogProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same eleven parameters as the constructor, forwarded unchanged.
   */
  public static OnJobScreenComponent_OnJobScreenModule_ProvidesOnJobViewModelFactory create(Provider<OnJobScreen> screenProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppAlertDialog> appAlertDialogProvider, Provider<GrabServiceManager> grabServiceManagerProvider, Provider<OnJobRepository> onJobRepositoryProvider, Provider<MapPresenter> mapPresenterProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<SettingsSharedPrefs> settingsSharedPrefsProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<AnalyticsParamBuilder> analyticsParamBuilderProvider, Provider<ChatPresetScreenAlertDialog> chatPresetScreenAlertDialogProvider) {
    return new OnJobScreenComponent_OnJobScreenModule_ProvidesOnJobViewModelFactory(screenProvider, analyticsManagerProvider, appAlertDialogProvider, grabServiceManagerProvider, onJobRepositoryProvider, mapPresenterProvider, resourcesProviderProvider, settingsSharedPrefsProvider, vibrateUtilsProvider, analyticsParamBuilderProvider, chatPresetScreenAlertDialogProvider);
  }
}
