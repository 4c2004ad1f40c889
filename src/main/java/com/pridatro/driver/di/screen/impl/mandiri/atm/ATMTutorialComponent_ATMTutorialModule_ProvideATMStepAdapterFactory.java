/*
 * Factory that supplies an ATMStepAdapter by calling the module's static provideATMStepAdapter on
 * every get. It is obtained only through create, because its constructor is private.
 */
package com.pridatro.driver.di.screen.impl.mandiri.atm;

import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMStepAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ATMTutorialComponent_ATMTutorialModule_ProvideATMStepAdapterFactory implements Factory<ATMStepAdapter> {
  private final ATMTutorialComponent$ATMTutorialModule module;

  @Override
  public ATMStepAdapter get() {
    // No caching happens here, so each call yields a new adapter; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(ATMTutorialComponent$ATMTutorialModule.provideATMStepAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private ATMTutorialComponent_ATMTutorialModule_ProvideATMStepAdapterFactory(
      ATMTutorialComponent$ATMTutorialModule module) {
    this.module = module;
  }

  public static ATMTutorialComponent_ATMTutorialModule_ProvideATMStepAdapterFactory create(ATMTutorialComponent$ATMTutorialModule module) {
    return new ATMTutorialComponent_ATMTutorialModule_ProvideATMStepAdapterFactory(module);
  }
}
