/*
 * Exposes a SelfieAuthService by passing the SelfieAuthService2 from its provider to
 * NetModule.wrapSelfieAuthService, which builds a SelfieAuthServiceImpl around it. Every get()
 * creates a new wrapper, and a null result throws a NullPointerException.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.rest.selfieauth.SelfieAuthService;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieAuthService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideSelfieAuthServiceFactory implements Factory<SelfieAuthService> {
  private final Provider<SelfieAuthService2> selfieAuthService2Provider;

  private NetModule_ProvideSelfieAuthServiceFactory(
      Provider<SelfieAuthService2> selfieAuthService2Provider) {
    this.selfieAuthService2Provider = selfieAuthService2Provider;
  }

  @Override
  public SelfieAuthService get() {
    return (SelfieAuthService) Preconditions.checkNotNull(
        NetModule.wrapSelfieAuthService(selfieAuthService2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only way to obtain the factory, since the constructor is private.
   */
  public static NetModule_ProvideSelfieAuthServiceFactory create(
      Provider<SelfieAuthService2> selfieAuthService2Provider) {
    return new NetModule_ProvideSelfieAuthServiceFactory(selfieAuthService2Provider);
  }
}
