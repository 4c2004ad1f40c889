/*
 * Collects the cash transaction review screen and builds its component; with no module to default,
 * build only checks that seedInstance supplied a screen.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewScreen;
import com.pridatro.driver.di.screen.impl.cashout.CashTransactionReviewScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$CashTransactionReviewScreenComponentBuilder extends CashTransactionReviewScreenComponent$Builder {
  /**
   * Package-visible so the component implementation can read it in its initialize step.
   */
  CashTransactionReviewScreen screen;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$CashTransactionReviewScreenComponentBuilder(
      DaggerAppComponent component) {
    this.appComponent = component;
  }

  // Package-visible entry point used by the app component.
  DaggerAppComponent$CashTransactionReviewScreenComponentBuilder(DaggerAppComponent component, byte unused) {
    this(component);
  }

  @Override
  public final void seedInstance(CashTransactionReviewScreen instance) {
    // Null is rejected here with a NullPointerException.
    this.screen = Preconditions.checkNotNull((CashTransactionReviewScreen)instance);
  }

  @Override
  public final AndroidInjector build() {
    // Reached only when seedInstance was never called; the exception message names the screen's
    // class.
    if (this.screen == null) {
      String screenName = CashTransactionReviewScreen.class.getCanonicalName();
      throw new IllegalStateException(screenName + " must be set");
    }
    return new DaggerAppComponent$CashTransactionReviewScreenComponentImpl(this.appComponent, this, (byte) 0);
  }
}
