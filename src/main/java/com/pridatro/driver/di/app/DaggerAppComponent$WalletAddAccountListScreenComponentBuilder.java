/*
 * Collects the WalletAddAccountListScreen that the matching component needs and then creates that
 * component. seedInstance must run before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountListScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$WalletAddAccountListScreenComponentBuilder extends WalletAddAccountListScreenComponent$Builder {
  WalletAddAccountListScreen screen;
  
  final DaggerAppComponent appComponent;
  
  private DaggerAppComponent$WalletAddAccountListScreenComponentBuilder(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * The byte only separates this package-visible constructor from the private one and is never
   * read.
   */
  DaggerAppComponent$WalletAddAccountListScreenComponentBuilder(DaggerAppComponent appComponent, byte ignored) {
    this(appComponent);
  }
  
  @Override
  public final void seedInstance(WalletAddAccountListScreen instance) {
    this.screen = Preconditions.checkNotNull((WalletAddAccountListScreen)instance);
  }
  
  @Override
  public final AndroidInjector build() {
    // A null screen here means seedInstance was never called, since seedInstance already rejects
    // null through checkNotNull. build then throws IllegalStateException rather than returning a
    // component.
    if (this.screen == null)
      throw new IllegalStateException(WalletAddAccountListScreen.class.getCanonicalName() + " must be set"); 
    return new DaggerAppComponent$WalletAddAccountListScreenComponentImpl(appComponent, this, (byte) 0);
  }
}
