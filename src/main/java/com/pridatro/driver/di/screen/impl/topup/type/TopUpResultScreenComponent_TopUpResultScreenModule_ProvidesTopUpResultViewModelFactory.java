/*
 * Supplies the TopUpResultViewModel. get() resolves seven providers, passes their values in order
 * to TopUpResultScreenComponent$TopUpResultScreenModule.provideTopUpResultViewModel, and guards
 * against a null result. That module method constructs the view model with new, so each get()
 * yields a separate instance. The factory itself comes only from create(), which hands its
 * providers to the private constructor in the same order.
 */
package com.pridatro.driver.di.screen.impl.topup.type;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpResultScreenComponent_TopUpResultScreenModule_ProvidesTopUpResultViewModelFactory implements Factory {
  /**
   * Declaration order matches the parameter order of provideTopUpResultViewModel and of the
   * TopUpResultViewModel constructor that method calls.
   */
  private final Provider<TopUpResultScreen> screenProvider;
  private final Provider<SocketMessageSenderImpl> socketMessageSenderProvider;
  private final Provider<CurrencyFormatter> currencyFormatterProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<CalendarUtils> calendarUtilsProvider;
  private final Provider<ScreenProgressDialog> screenProgressDialogProvider;
  private final Provider<LifecycleTransformer> lifecycleTransformerProvider;

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so the screen is resolved first, and a provider that
    // throws stops the later providers and the module call. Nothing is cached between calls: a
    // second get() queries all seven providers again.
    return (TopUpResultViewModel) Preconditions.checkNotNull(TopUpResultScreenComponent$TopUpResultScreenModule.provideTopUpResultViewModel(screenProvider.get(), socketMessageSenderProvider.get(), currencyFormatterProvider.get(), vibrateUtilsProvider.get(), calendarUtilsProvider.get(), screenProgressDialogProvider.get(), lifecycleTransformerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }


  /**
   * Stores the providers without querying them, so resolution is deferred until get().
   */
  private TopUpResultScreenComponent_TopUpResultScreenModule_ProvidesTopUpResultViewModelFactory(
      Provider<TopUpResultScreen> screenProvider,
      Provider<SocketMessageSenderImpl> socketMessageSenderProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<CalendarUtils> calendarUtilsProvider,
      Provider<ScreenProgressDialog> screenProgressDialogProvider,
      Provider<LifecycleTransformer> lifecycleTransformerProvider) {
    this.screenProvider = screenProvider;
    this.socketMessageSenderProvider = socketMessageSenderProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
    this.screenProgressDialogProvider = screenProgressDialogProvider;
    this.lifecycleTransformerProvider = lifecycleTransformerProvider;
  }

  /**
   * Static entry point whose parameter order must match the constructor's, because the arguments
   * are forwarded positionally.
   */
  public static TopUpResultScreenComponent_TopUpResultScreenModule_ProvidesTopUpResultViewModelFactory create(
      Provider<TopUpResultScreen> screenProvider,
      Provider<SocketMessageSenderImpl> socketMessageSenderProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<CalendarUtils> calendarUtilsProvider,
      Provider<ScreenProgressDialog> screenProgressDialogProvider,
      Provider<LifecycleTransformer> lifecycleTransformerProvider) {
    return new TopUpResultScreenComponent_TopUpResultScreenModule_ProvidesTopUpResultViewModelFactory(screenProvider, socketMessageSenderProvider, currencyFormatterProvider, vibrateUtilsProvider, calendarUtilsProvider, screenProgressDialogProvider, lifecycleTransformerProvider);
  }
}
