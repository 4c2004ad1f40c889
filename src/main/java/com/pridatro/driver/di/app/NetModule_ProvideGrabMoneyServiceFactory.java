/*
 * Exposes a GrabMoneyService by passing the GrabMoneyService2 from its provider to
 * NetModule.wrapGrabMoneyService, which builds a GrabMoneyServiceImpl around it. Each get()
 * creates a new wrapper, and a null result would throw a NullPointerException.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideGrabMoneyServiceFactory implements Factory<GrabMoneyService> {
  private final Provider<GrabMoneyService2> grabMoneyService2Provider;

  private NetModule_ProvideGrabMoneyServiceFactory(
      Provider<GrabMoneyService2> grabMoneyService2Provider) {
    this.grabMoneyService2Provider = grabMoneyService2Provider;
  }

  @Override
  public GrabMoneyService get() {
    return (GrabMoneyService) Preconditions.checkNotNull(
        NetModule.wrapGrabMoneyService(grabMoneyService2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only way to obtain the factory, since the constructor is private.
   */
  public static NetModule_ProvideGrabMoneyServiceFactory create(
      Provider<GrabMoneyService2> grabMoneyService2Provider) {
    return new NetModule_ProvideGrabMoneyServiceFactory(grabMoneyService2Provider);
  }
}
