/*
 * Collects the cash transaction result screen instance and a module, then builds the matching
 * component implementation from them. seedInstance must be called before build. build fills in a
 * default module when none was set and fails if the screen is missing.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionResultScreen;
import com.pridatro.driver.di.screen.impl.cashout.CashTransactionResultScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.cashout.CashTransactionResultScreenComponent$CashTransactionScreenModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$CashTransactionResultScreenComponentBuilder extends CashTransactionResultScreenComponent$Builder {
  CashTransactionResultScreen screen;

  CashTransactionResultScreenComponent$CashTransactionScreenModule module;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$CashTransactionResultScreenComponentBuilder(
      DaggerAppComponent component) {
    this.appComponent = component;
  }

  // Package-visible entry point used by the app component.
  DaggerAppComponent$CashTransactionResultScreenComponentBuilder(DaggerAppComponent component, byte unused) {
    this(component);
  }

  @Override
  public final void seedInstance(CashTransactionResultScreen instance) {
    // Rejects null with a NullPointerException, so a screen stored here is never null.
    this.screen = Preconditions.checkNotNull((CashTransactionResultScreen)instance);
  }

  @Override
  public final AndroidInjector build() {
    // The default module is created before the screen check, so a build that throws still leaves a
    // module in place.
    if (this.module == null) {
      this.module = new CashTransactionResultScreenComponent$CashTransactionScreenModule();
    }
    // Because seedInstance rejects null, this only fires when seedInstance was never called; the
    // message is the screen class's canonical name followed by " must be set".
    if (this.screen == null) {
      String screenName = CashTransactionResultScreen.class.getCanonicalName();
      throw new IllegalStateException(screenName + " must be set");
    }
    return new DaggerAppComponent$CashTransactionResultScreenComponentImpl(this.appComponent, this, (byte) 0);
  }
}
