/*
 * Collects the CreditWalletScreenV2 activity for its screen component and builds
 * DaggerAppComponent$CreditWalletScreenComponentV2Impl from it. seedInstance must be called before
 * build, because the impl reads creditWalletScreen directly from this builder.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletScreenV2;
import com.pridatro.driver.di.screen.impl.topup.CreditWalletScreenComponentV2$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$CreditWalletScreenComponentV2Builder extends CreditWalletScreenComponentV2$Builder {
  final DaggerAppComponent appComponent;

  /**
   * Package-private so that the impl constructor can read it.
   */
  CreditWalletScreenV2 creditWalletScreen;

  private DaggerAppComponent$CreditWalletScreenComponentV2Builder(DaggerAppComponent daggerAppComponent) {
    this.appComponent = daggerAppComponent;
  }

  @Override
  public final void seedInstance(CreditWalletScreenV2 instance) {
    // checkNotNull throws a NullPointerException on null, so this field only ever becomes non-null
    // through a real screen instance.
    this.creditWalletScreen = Preconditions.checkNotNull((CreditWalletScreenV2)instance);
  }

  @Override
  public final AndroidInjector build() {
    // The field is null here only if seedInstance was never called; build then fails with an
    // IllegalStateException naming the screen class.
    if (this.creditWalletScreen != null) {
      return new DaggerAppComponent$CreditWalletScreenComponentV2Impl(this.appComponent, this, (byte) 0);
    }
    throw new IllegalStateException(CreditWalletScreenV2.class.getCanonicalName() + " must be set");
  }

  // Package-private entry point; the byte parameter is unused.
  DaggerAppComponent$CreditWalletScreenComponentV2Builder(DaggerAppComponent daggerAppComponent, byte marker) {
    this(daggerAppComponent);
  }
}
