/*
 * Yields a SplashIntentHandler each time get() runs. It draws the splash screen, main and settings
 * prefs, connection status holder, activity monitor and token storage from their providers and
 * passes them to the module's provideSplashIntentHandler. Providers are only stored at
 * construction, so none is touched until the first get().
 */
package com.pridatro.driver.di.screen.impl.splash;

import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashIntentHandler;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.utils.activity.ActivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenComponent_SplashScreenModule_ProvideSplashIntentHandlerFactory implements Factory<SplashIntentHandler> {
  private final Provider<SplashScreen> screenProvider;

  private final Provider<MainSharedPrefs2> mainPrefsProvider;

  private final Provider<SettingsSharedPrefs2> settingsPrefsProvider;

  private final Provider<ConnectionStatusHolder> connectionStatusProvider;

  private final Provider<ActivityMonitor> activityMonitorProvider;

  private final Provider<AppTokenStorageV2> tokenStorageProvider;

  /**
   * Fields are assigned one-to-one, and the parameter order matches both create() and the argument
   * order in get().
   */
  private SplashScreenComponent_SplashScreenModule_ProvideSplashIntentHandlerFactory(
      Provider<SplashScreen> screenProvider, Provider<MainSharedPrefs2> mainPrefsProvider,
      Provider<SettingsSharedPrefs2> settingsPrefsProvider,
      Provider<ConnectionStatusHolder> connectionStatusProvider,
      Provider<ActivityMonitor> activityMonitorProvider, Provider<AppTokenStorageV2> tokenStorageProvider) {  
    this.screenProvider = screenProvider;
    this.mainPrefsProvider = mainPrefsProvider;
    this.settingsPrefsProvider = settingsPrefsProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.activityMonitorProvider = activityMonitorProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }
  
  @SuppressWarnings("ConstantConditions")
  @Override
  public final SplashIntentHandler get() {
    // Providers are resolved left to right in the module's parameter order. Every type differs, so
    // a reordering mistake shows up as a compile error. Each call produces a new handler, and a
    // null return throws NullPointerException with the stated message.
    return Preconditions.checkNotNull(SplashScreenComponent$SplashScreenModule.provideSplashIntentHandler(screenProvider.get(), mainPrefsProvider.get(), settingsPrefsProvider.get(), connectionStatusProvider.get(), activityMonitorProvider.get(), tokenStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Sole way to obtain an instance, as the constructor is private; it forwards all six providers
   * unchanged.
   */
  public static SplashScreenComponent_SplashScreenModule_ProvideSplashIntentHandlerFactory create(
      Provider<SplashScreen> screenProvider, Provider<MainSharedPrefs2> mainPrefsProvider,
      Provider<SettingsSharedPrefs2> settingsPrefsProvider,
      Provider<ConnectionStatusHolder> connectionStatusProvider,
      Provider<ActivityMonitor> activityMonitorProvider, Provider<AppTokenStorageV2> tokenStorageProvider) {  
    return new SplashScreenComponent_SplashScreenModule_ProvideSplashIntentHandlerFactory(screenProvider, mainPrefsProvider, settingsPrefsProvider, connectionStatusProvider, activityMonitorProvider, tokenStorageProvider);
  }
}
