/*
 * Exposes an IncentiveService1 by fetching an IncentivesService2 and passing it to
 * NetModule.wrapIncentiveService, which constructs an IncentivesService1Impl around it. A new
 * wrapper is made on each get(), and a null return throws a NullPointerException.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.rest.incentives.IncentiveService1;
import com.pridatro.driver.internal.service.rest.incentives.IncentivesService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideIncentivesServiceFactory implements Factory<IncentiveService1> {
  private final Provider<IncentivesService2> incentivesService2Provider;

  private NetModule_ProvideIncentivesServiceFactory(
      Provider<IncentivesService2> incentivesService2Provider) {
    this.incentivesService2Provider = incentivesService2Provider;
  }

  @Override
  public IncentiveService1 get() {
    return (IncentiveService1) Preconditions.checkNotNull(
        NetModule.wrapIncentiveService(incentivesService2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only way to obtain the factory, since the constructor is private.
   */
  public static NetModule_ProvideIncentivesServiceFactory create(
      Provider<IncentivesService2> incentivesService2Provider) {
    return new NetModule_ProvideIncentivesServiceFactory(incentivesService2Provider);
  }
}
