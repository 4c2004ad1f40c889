/*
 * Dagger factory that supplies the receipt screen's ScreenToast by resolving the screen and
 * passing it to ReceiptScreenModule.provideScreenToast.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenToastFactory implements Factory {
  private final Provider<ReceiptScreen> screen;

  /**
   * No result is kept between calls. A null from the module is turned into a NullPointerException
   * carrying the given message rather than being returned.
   */
  @Override
  public final Object get() {
    return (ScreenToast) Preconditions.checkNotNull(ReceiptScreenV2Component$ReceiptScreenModule.provideScreenToast(screen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenToastFactory(
      Provider<ReceiptScreen> screen) {
    this.screen = screen;
  }

  public static ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenToastFactory create(Provider<ReceiptScreen> screen) {
    return new ReceiptScreenV2Component_ReceiptScreenModule_ProvideScreenToastFactory(screen);
  }
}
