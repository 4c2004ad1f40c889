/*
 * Exposes a FavLocService by taking the FavLocService2 from its provider and passing it to
 * NetModule.wrapFavLocService, which wraps it in a FavLocServiceImpl. Each get() yields a new
 * wrapper around whatever the provider returns at that moment.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.rest.favloc.FavLocService;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideFavLocServiceFactory implements Factory<FavLocService> {
  private final Provider<FavLocService2> favLocService2Provider;

  private NetModule_ProvideFavLocServiceFactory(
      Provider<FavLocService2> favLocService2Provider) {
    this.favLocService2Provider = favLocService2Provider;
  }

  @Override
  public FavLocService get() {
    return (FavLocService) Preconditions.checkNotNull(
        NetModule.wrapFavLocService(favLocService2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only way to obtain the factory, since the constructor is private.
   */
  public static NetModule_ProvideFavLocServiceFactory create(
      Provider<FavLocService2> favLocService2Provider) {
    return new NetModule_ProvideFavLocServiceFactory(favLocService2Provider);
  }
}
