/*
 * Builds a MandiriRegisterPresenter by pulling one value from each of nine providers and passing
 * them to the module's provideMandiriRegisterPresenter. The constructor and create only store the
 * module and the providers, so nothing is resolved until get() runs. Every get() queries each
 * provider again and calls the module again. Whether two calls share a presenter therefore depends
 * on the providers and the module, not on this class. A null result from the module becomes a
 * NullPointerException instead of being returned.
 */
package com.pridatro.driver.di.screen.impl.mandiri.register;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterActivity;
import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterPresenter;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.internal.service.data.AppTokenStorage;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MandiriRegisterPresenter through MandiriRegisterModule.provideMandiriRegisterPresenter on every get().
 */
public final class MandiriRegisterComponent_MandiriRegisterModule_ProvideMandiriRegisterPresenterFactory implements Factory<MandiriRegisterPresenter> {
  /**
   * The module object on which get() calls provideMandiriRegisterPresenter; the factory keeps it
   * for its whole lifetime.
   */
  private final MandiriRegisterComponent$MandiriRegisterModule module;
  /**
   * Providers are kept unresolved. Each is queried only inside get(), once per call, in the order
   * the module method takes its arguments.
   */
  private final Provider<MandiriRegisterActivity> activityProvider;
  private final Provider<PaysiService> paysiServiceProvider;
  private final Provider<AppTokenStorage> appTokenStorageProvider;
  private final Provider<MainSharedPrefs> prefsProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<LifecycleTransformer> lifecycleTransformerProvider;
  private final Provider<ScreenProgressDialog> progressDialogProvider;
  private final Provider<ScreenToast> toastProvider;
  private final Provider<InputMethodHelper> inputMethodHelperProvider;

  /**
   * Stores its arguments without checking them. A null module or provider fails only later, when
   * get() dereferences it.
   */
  public MandiriRegisterComponent_MandiriRegisterModule_ProvideMandiriRegisterPresenterFactory(MandiriRegisterComponent$MandiriRegisterModule module, Provider<MandiriRegisterActivity> activityProvider, Provider<PaysiService> paysiServiceProvider, Provider<AppTokenStorage> appTokenStorageProvider, Provider<MainSharedPrefs> prefsProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<LifecycleTransformer> lifecycleTransformerProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<ScreenToast> toastProvider, Provider<InputMethodHelper> inputMethodHelperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.paysiServiceProvider = paysiServiceProvider;
    this.appTokenStorageProvider = appTokenStorageProvider;
    this.prefsProvider = prefsProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.lifecycleTransformerProvider = lifecycleTransformerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.toastProvider = toastProvider;
    this.inputMethodHelperProvider = inputMethodHelperProvider;
  }

  /**
   * Resolves the nine dependencies left to right, from the activity to the input-method helper,
   * then hands them to the module. If any provider throws, the module is never called.
   */
  @Override
  public MandiriRegisterPresenter get() {
    // Preconditions.checkNotNull throws NullPointerException with the message below when the
    // module returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(module.provideMandiriRegisterPresenter(activityProvider.get(), paysiServiceProvider.get(), appTokenStorageProvider.get(), prefsProvider.get(), vibrateUtilsProvider.get(), lifecycleTransformerProvider.get(), progressDialogProvider.get(), toastProvider.get(), inputMethodHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; returns a new factory on every call.
   */
  public static MandiriRegisterComponent_MandiriRegisterModule_ProvideMandiriRegisterPresenterFactory create(MandiriRegisterComponent$MandiriRegisterModule module, Provider<MandiriRegisterActivity> activityProvider, Provider<PaysiService> paysiServiceProvider, Provider<AppTokenStorage> appTokenStorageProvider, Provider<MainSharedPrefs> prefsProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<LifecycleTransformer> lifecycleTransformerProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<ScreenToast> toastProvider, Provider<InputMethodHelper> inputMethodHelperProvider) {
    return new MandiriRegisterComponent_MandiriRegisterModule_ProvideMandiriRegisterPresenterFactory(module, activityProvider, paysiServiceProvider, appTokenStorageProvider, prefsProvider, vibrateUtilsProvider, lifecycleTransformerProvider, progressDialogProvider, toastProvider, inputMethodHelperProvider);
  }
}
