/*
 * Collects the WalletScreenV2 that the matching component needs and creates that component.
 * seedInstance has to come before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;
import com.pridatro.driver.di.screen.impl.wallet.WalletScreenComponentV2$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$WalletScreenComponentV2Builder extends WalletScreenComponentV2$Builder {
  WalletScreenV2 screen;
  
  final DaggerAppComponent appComponent;
  
  private DaggerAppComponent$WalletScreenComponentV2Builder(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * The byte only makes this package-visible constructor's signature distinct and is never read.
   */
  DaggerAppComponent$WalletScreenComponentV2Builder(DaggerAppComponent appComponent, byte ignored) {
    this(appComponent);
  }
  
  @Override
  public final void seedInstance(WalletScreenV2 instance) {
    this.screen = Preconditions.checkNotNull((WalletScreenV2)instance);
  }
  
  @Override
  public final AndroidInjector build() {
    // Reached with null only when seedInstance was skipped, because seedInstance rejects null
    // itself. build then throws IllegalStateException.
    if (this.screen == null)
      throw new IllegalStateException(WalletScreenV2.class.getCanonicalName() + " must be set"); 
    return new DaggerAppComponent$WalletScreenComponentV2Impl(appComponent, this, (byte) 0);
  }
}
