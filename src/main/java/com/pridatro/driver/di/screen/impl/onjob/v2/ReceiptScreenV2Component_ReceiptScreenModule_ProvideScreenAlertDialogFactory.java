/*
 * Dagger factory that supplies the receipt screen's ScreenAlertDialog. It asks the screen provider
 * for the screen and passes it to ReceiptScreenModule.provideScreenAlertDialog.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenAlertDialogFactory implements Factory {
  private final Provider<ReceiptScreen> screen;

  /**
   * A null result from the module makes checkNotNull throw a NullPointerException with the given
   * message. Nothing is cached, so each call runs the module method again.
   */
  @Override
  public final Object get() {
    return (ScreenAlertDialog) Preconditions.checkNotNull(ReceiptScreenV2Component$ReceiptScreenModule.provideScreenAlertDialog(screen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenAlertDialogFactory(
      Provider<ReceiptScreen> screen) {
    this.screen = screen;
  }

  public static ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenAlertDialogFactory create(Provider<ReceiptScreen> screen) {
    return new ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenAlertDialogFactory(screen);
  }
}
