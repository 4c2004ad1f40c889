/*
 * Collects the WalletAddAccountDetailScreen that the matching component needs and then creates
 * that component. seedInstance must be called before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailScreen;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountDetailcreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$WalletAddAccountDetailcreenComponentBuilder extends WalletAddAccountDetailcreenComponent$Builder {
  WalletAddAccountDetailScreen screen;
  
  final DaggerAppComponent appComponent;
  
  private DaggerAppComponent$WalletAddAccountDetailcreenComponentBuilder(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * The byte only distinguishes this package-visible constructor from the private one and is never
   * read.
   */
  DaggerAppComponent$WalletAddAccountDetailcreenComponentBuilder(DaggerAppComponent appComponent, byte ignored) {
    this(appComponent);
  }
  
  @Override
  public final void seedInstance(WalletAddAccountDetailScreen instance) {
    this.screen = Preconditions.checkNotNull((WalletAddAccountDetailScreen)instance);
  }
  
  @Override
  public final AndroidInjector build() {
    // screen can only be null here if seedInstance was never called, because seedInstance itself
    // rejects null through checkNotNull. In that case build fails with IllegalStateException
    // instead of creating a component.
    if (this.screen == null)
      throw new IllegalStateException(WalletAddAccountDetailScreen.class.getCanonicalName() + " must be set"); 
    return new DaggerAppComponent$WalletAddAccountDetailcreenComponentImpl(appComponent, this, (byte) 0);
  }
}
