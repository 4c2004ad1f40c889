/*
 * Exposes a PaysiService by passing the PaysiService2 from its provider to
 * NetModule.wrapPaysiService, which wraps it in a PaysiServiceImpl. Each get() builds a new
 * wrapper and throws a NullPointerException if the result is null.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.rest.paysi.PaysiService;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidePaysiServiceFactory implements Factory<PaysiService> {
  private final Provider<PaysiService2> paysiService2Provider;

  private NetModule_ProvidePaysiServiceFactory(Provider<PaysiService2> paysiService2Provider) {
    this.paysiService2Provider = paysiService2Provider;
  }

  @Override
  public PaysiService get() {
    return (PaysiService) Preconditions.checkNotNull(
        NetModule.wrapPaysiService(paysiService2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only way to obtain the factory, since the constructor is private.
   */
  public static NetModule_ProvidePaysiServiceFactory create(
      Provider<PaysiService2> paysiService2Provider) {
    return new NetModule_ProvidePaysiServiceFactory(paysiService2Provider);
  }
}
