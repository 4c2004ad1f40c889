/*
 * Collects the cash wallet screen and builds its component; with no module field, build only
 * requires that seedInstance supplied a screen.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletScreenV2;
import com.pridatro.driver.di.screen.impl.cashout.CashWalletScreenComponentV2$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$CashWalletScreenComponentV2Builder extends CashWalletScreenComponentV2$Builder {
  CashWalletScreenV2 screen;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$CashWalletScreenComponentV2Builder(
      DaggerAppComponent component) {
    this.appComponent = component;
  }

  // Package-visible entry point used by the app component.
  DaggerAppComponent$CashWalletScreenComponentV2Builder(DaggerAppComponent component, byte unused) {
    this(component);
  }

  @Override
  public final void seedInstance(CashWalletScreenV2 instance) {
    // Null throws a NullPointerException here, so build's null check covers only the case where
    // this was never called.
    this.screen = Preconditions.checkNotNull((CashWalletScreenV2)instance);
  }

  @Override
  public final AndroidInjector build() {
    if (this.screen == null) {
      String screenName = CashWalletScreenV2.class.getCanonicalName();
      // The message is the screen class's canonical name followed by " must be set".
      throw new IllegalStateException(screenName + " must be set");
    }
    return new DaggerAppComponent$CashWalletScreenComponentV2Impl(this.appComponent, this, (byte) 0);
  }
}
