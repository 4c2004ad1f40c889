/*
 * Supplies ScreenAlertDialog objects for the selfie capture screen. Each get call resolves the
 * SelfieCaptureScreen from its provider and passes it to provideScreenAlertDialog, which wraps it
 * in a new dialog. Because the screen is fetched at call time, each dialog belongs to whichever
 * screen instance the provider supplies then. create builds a new factory each time. checkNotNull
 * raises a NullPointerException with the @Provides message if a null dialog comes back.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  private final SelfieCaptureScreenComponent$SelfieCaptureScreenModule module;

  private final Provider<SelfieCaptureScreen> screenProvider;

  private SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideScreenAlertDialogFactory(
      SelfieCaptureScreenComponent$SelfieCaptureScreenModule module,
      Provider<SelfieCaptureScreen> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    return Preconditions.checkNotNull(SelfieCaptureScreenComponent$SelfieCaptureScreenModule.provideScreenAlertDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideScreenAlertDialogFactory create(
      SelfieCaptureScreenComponent$SelfieCaptureScreenModule module,
      Provider<SelfieCaptureScreen> screenProvider) {
    return new SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideScreenAlertDialogFactory(module, screenProvider);
  }
}
