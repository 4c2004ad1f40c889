/*
 * Dagger factory for the ScreenAlertDialog of a DigitCodePairScreen: each get() takes the screen
 * from its provider, passes it to the module's provideScreenAlertDialog and returns what that
 * builds. There is no caching, so each call runs the module method anew.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.grabnow.DigitCodePairScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  private final Provider<DigitCodePairScreen> screenProvider;

  private DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideScreenAlertDialogFactory(
      Provider<DigitCodePairScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    // A null dialog from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(DigitCodePairScreenComponent$DigitCodePairScreenModule.provideScreenAlertDialog(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideScreenAlertDialogFactory create(
      Provider<DigitCodePairScreen> screenProvider) {
    return new DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideScreenAlertDialogFactory(screenProvider);
  }
}
