/*
 * Produces the WhisperConnector that the auto-pair view model takes. It resolves five providers
 * (screen, package manager, prefs, JSON parser, schedulers) and passes them to the module's static
 * provideWhisperConnector. No module instance is held because that method is static. Every get()
 * resolves all five providers and calls the method again, and this class keeps nothing between
 * calls.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import android.content.pm.PackageManager;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairScreen;
import com.pridatro.driver.internal.service.component.grabnow.WhisperConnector;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WhisperConnector through AutoPairActivityModule.provideWhisperConnector on every get().
 */
public final class AutoPairScreenComponent_AutoPairActivityModule_ProvideWhisperConnectorFactory implements Factory<WhisperConnector> {
  private final Provider<AutoPairScreen> screenProvider;
  private final Provider<PackageManager> packageManagerProvider;
  private final Provider<MainSharedPrefs2> prefsProvider;
  private final Provider<JsonParser> jsonParserProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Only stores the providers. A null one surfaces as a NullPointerException on the first get().
   */
  public AutoPairScreenComponent_AutoPairActivityModule_ProvideWhisperConnectorFactory(Provider<AutoPairScreen> screenProvider, Provider<PackageManager> packageManagerProvider, Provider<MainSharedPrefs2> prefsProvider, Provider<JsonParser> jsonParserProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.screenProvider = screenProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.prefsProvider = prefsProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public WhisperConnector get() {
    // Arguments resolve left to right, so an exception from an earlier provider skips the later
    // ones and the module call. A null connector is rejected with the message below.
    return Preconditions.checkNotNull(AutoPairScreenComponent$AutoPairActivityModule.provideWhisperConnector(screenProvider.get(), packageManagerProvider.get(), prefsProvider.get(), jsonParserProvider.get(), schedulerProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same wiring as the constructor, offered as a static call.
   */
  public static AutoPairScreenComponent_AutoPairActivityModule_ProvideWhisperConnectorFactory create(Provider<AutoPairScreen> screenProvider, Provider<PackageManager> packageManagerProvider, Provider<MainSharedPrefs2> prefsProvider, Provider<JsonParser> jsonParserProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new AutoPairScreenComponent_AutoPairActivityModule_ProvideWhisperConnectorFactory(screenProvider, packageManagerProvider, prefsProvider, jsonParserProvider, schedulerProviderProvider);
  }
}
