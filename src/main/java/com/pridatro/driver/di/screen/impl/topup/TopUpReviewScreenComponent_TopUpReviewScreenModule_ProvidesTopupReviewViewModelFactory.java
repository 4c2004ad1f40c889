/*
 * Assembles a TopUpReviewViewModel from seven providers each time get() runs. Every provider is
 * asked once per call, in the order the module method takes its parameters. The results go
 * straight to the static providesTopupReviewViewModel. The progress dialog and lifecycle
 * transformer also arrive as providers, so whether they are shared or fresh is decided where those
 * providers are built.
 */
package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TopUpReviewViewModel through TopUpReviewScreenModule.providesTopupReviewViewModel on every get().
 */
public final class TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvidesTopupReviewViewModelFactory implements Factory<TopUpReviewViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs, not
   * when the factory is constructed.
   */
  private final Provider<TopUpReviewScreen> screenProvider;
  private final Provider<SocketMessageSenderImpl> socketSenderProvider;
  private final Provider<CurrencyFormatter> currencyFormatterProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<ScreenProgressDialog> progressDialogProvider;
  private final Provider<LifecycleTransformer> lifecycleTransformerProvider;

  /**
   * Stores the arguments field by field in the same order create takes them. Nothing is checked
   * here, so a null provider only surfaces as a failure inside get().
   */
  public TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvidesTopupReviewViewModelFactory(Provider<TopUpReviewScreen> screenProvider, Provider<SocketMessageSenderImpl> socketSenderProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<LifecycleTransformer> lifecycleTransformerProvider) {
    this.screenProvider = screenProvider;
    this.socketSenderProvider = socketSenderProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.lifecycleTransformerProvider = lifecycleTransformerProvider;
  }

  @Override
  public TopUpReviewViewModel get() {
    // Java evaluates these arguments left to right, so the screen provider is called first and the
    // lifecycle transformer provider last. If one throws, the later ones are not asked. A null
    // view model from the module throws with the message below.
    return Preconditions.checkNotNull(TopUpReviewScreenComponent$TopUpReviewScreenModule.providesTopupReviewViewModel(screenProvider.get(), socketSenderProvider.get(), currencyFormatterProvider.get(), vibrateUtilsProvider.get(), analyticsManagerProvider.get(), progressDialogProvider.get(), lifecycleTransformerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor, taking the seven providers in the
   * same order.
   */
  public static TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvidesTopupReviewViewModelFactory create(Provider<TopUpReviewScreen> screenProvider, Provider<SocketMessageSenderImpl> socketSenderProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<LifecycleTransformer> lifecycleTransformerProvider) {
    return new TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvidesTopupReviewViewModelFactory(screenProvider, socketSenderProvider, currencyFormatterProvider, vibrateUtilsProvider, analyticsManagerProvider, progressDialogProvider, lifecycleTransformerProvider);
  }
}
