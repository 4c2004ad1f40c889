/*
 * Collects the WithdrawBaseChoiceScreen for its component and creates
 * DaggerAppComponent$WithdrawBaseChoiceComponentImpl from it. seedInstance must be called before
 * build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoiceScreen;
import com.pridatro.driver.di.screen.impl.cashout.WithdrawBaseChoiceComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$WithdrawBaseChoiceComponentBuilder extends WithdrawBaseChoiceComponent$Builder {
  WithdrawBaseChoiceScreen screen;
  
  final DaggerAppComponent appComponent;
  
  private DaggerAppComponent$WithdrawBaseChoiceComponentBuilder(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * The byte only distinguishes this package-visible constructor from the private one and is never
   * read.
   */
  DaggerAppComponent$WithdrawBaseChoiceComponentBuilder(DaggerAppComponent appComponent, byte ignored) {
    this(appComponent);
  }
  
  @Override
  public final void seedInstance(WithdrawBaseChoiceScreen instance) {
    this.screen = Preconditions.checkNotNull((WithdrawBaseChoiceScreen)instance);
  }
  
  @Override
  public final AndroidInjector build() {
    // seedInstance already rejects null through checkNotNull, so null here means it was never
    // called. build then throws IllegalStateException instead of creating the component.
    if (this.screen == null)
      throw new IllegalStateException(WithdrawBaseChoiceScreen.class.getCanonicalName() + " must be set"); 
    return new DaggerAppComponent$WithdrawBaseChoiceComponentImpl(appComponent, this, (byte) 0);
  }
}
