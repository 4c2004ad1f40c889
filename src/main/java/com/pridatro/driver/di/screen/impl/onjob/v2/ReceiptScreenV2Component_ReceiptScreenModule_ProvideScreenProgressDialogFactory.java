/*
 * Dagger factory that supplies the receipt screen's ScreenProgressDialog. The screen resolved from
 * its single provider is handed to ReceiptScreenModule.provideScreenProgressDialog.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenProgressDialogFactory implements Factory {
  private final Provider<ReceiptScreen> screen;

  /**
   * The screen is resolved anew and the module method is called again on every get(). If the
   * module returns null, checkNotNull throws a NullPointerException with the given message.
   */
  @Override
  public final Object get() {
    return (ScreenProgressDialog) Preconditions.checkNotNull(ReceiptScreenV2Component$ReceiptScreenModule.provideScreenProgressDialog(screen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenProgressDialogFactory(
      Provider<ReceiptScreen> screen) {
    this.screen = screen;
  }

  public static ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenProgressDialogFactory create(Provider<ReceiptScreen> screen) {
    return new ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenProgressDialogFactory(screen);
  }
}
