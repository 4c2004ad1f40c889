/*
 * Assembles a TopUpPaxViewModel on each get() call. It resolves eleven providers and passes their
 * values to provideViewModel, with the stored module as the receiver. The lifecycle transformer,
 * the dialogs and the success toast arrive as providers, so whether they are shared or fresh is
 * settled where those providers are built. Nothing is cached here: a second get() resolves every
 * provider again and calls the module again.
 */
package com.pridatro.driver.di.screen.impl.topuppax;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen;
import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxViewModel;
import com.pridatro.driver.app.ui.v5.activities.topuppax.widget.TopUpPaxSuccessToast;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TopUpPaxViewModel through TopUpPaxScreenModule.provideViewModel on every get().
 */
public final class TopUpPaxComponent_TopUpPaxScreenModule_ProvideViewModelFactory implements Factory<TopUpPaxViewModel> {
  /**
   * Receiver for provideViewModel, which is an instance method of the module.
   */
  private final TopUpPaxComponent$TopUpPaxScreenModule module;
  private final Provider<TopUpPaxScreen> screenProvider;
  private final Provider<SocketMessageSenderImpl> socketSenderProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  /**
   * Fields follow the module method's parameter order, which puts vibrateUtils before topUpPrefs.
   * The module swaps the two when it calls the view model constructor.
   */
  private final Provider<TopUpPaxSharedPrefs> topUpPrefsProvider;
  private final Provider<LifecycleTransformer> lifecycleTransformerProvider;
  private final Provider<ScreenProgressDialog> progressDialogProvider;
  private final Provider<ScreenAlertDialog> alertDialogProvider;
  private final Provider<TopUpPaxSuccessToast> successToastProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<CurrencyFormatter> currencyFormatterProvider;
  private final Provider<SettingsSharedPrefs> settingsPrefsProvider;

  /**
   * Stores the module and the providers without checks. A null argument only shows up when get()
   * dereferences it.
   */
  public TopUpPaxComponent_TopUpPaxScreenModule_ProvideViewModelFactory(TopUpPaxComponent$TopUpPaxScreenModule module, Provider<TopUpPaxScreen> screenProvider, Provider<SocketMessageSenderImpl> socketSenderProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<TopUpPaxSharedPrefs> topUpPrefsProvider, Provider<LifecycleTransformer> lifecycleTransformerProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<ScreenAlertDialog> alertDialogProvider, Provider<TopUpPaxSuccessToast> successToastProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<SettingsSharedPrefs> settingsPrefsProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
    this.socketSenderProvider = socketSenderProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.topUpPrefsProvider = topUpPrefsProvider;
    this.lifecycleTransformerProvider = lifecycleTransformerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.successToastProvider = successToastProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.settingsPrefsProvider = settingsPrefsProvider;
  }

  @Override
  public TopUpPaxViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in field order, from
    // the screen first to the settings prefs last. If any provider throws, the later ones are not
    // called and no view model is built. A null view model from the module throws with the message
    // below.
    return Preconditions.checkNotNull(module.provideViewModel(screenProvider.get(), socketSenderProvider.get(), vibrateUtilsProvider.get(), topUpPrefsProvider.get(), lifecycleTransformerProvider.get(), progressDialogProvider.get(), alertDialogProvider.get(), successToastProvider.get(), analyticsManagerProvider.get(), currencyFormatterProvider.get(), settingsPrefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the module and the eleven providers in constructor order and returns a new factory.
   */
  public static TopUpPaxComponent_TopUpPaxScreenModule_ProvideViewModelFactory create(TopUpPaxComponent$TopUpPaxScreenModule module, Provider<TopUpPaxScreen> screenProvider, Provider<SocketMessageSenderImpl> socketSenderProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<TopUpPaxSharedPrefs> topUpPrefsProvider, Provider<LifecycleTransformer> lifecycleTransformerProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<ScreenAlertDialog> alertDialogProvider, Provider<TopUpPaxSuccessToast> successToastProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<SettingsSharedPrefs> settingsPrefsProvider) {
    return new TopUpPaxComponent_TopUpPaxScreenModule_ProvideViewModelFactory(module, screenProvider, socketSenderProvider, vibrateUtilsProvider, topUpPrefsProvider, lifecycleTransformerProvider, progressDialogProvider, alertDialogProvider, successToastProvider, analyticsManagerProvider, currencyFormatterProvider, settingsPrefsProvider);
  }
}
