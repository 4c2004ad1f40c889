/*
 * Yields a Single<Interceptor> by passing the AppTokenStorageV2 from its provider to
 * Net2Module.provideApiGatewayInterceptor. Each get() repeats that call.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.data.AppTokenStorageV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class Net2Module_ProvideApiGatewayInterceptorFactory implements Factory<Single<Interceptor>> {
  private final Provider<AppTokenStorageV2> appTokenStorageProvider;

  private Net2Module_ProvideApiGatewayInterceptorFactory(
      Provider<AppTokenStorageV2> appTokenStorageProvider) {
    this.appTokenStorageProvider = appTokenStorageProvider;
  }

  @Override
  public final Single<Interceptor> get() {
    // The Single itself is returned, not an interceptor; what it emits, and when, is decided
    // inside Net2Module. A null Single makes checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(
        Net2Module.provideApiGatewayInterceptor(appTokenStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only entry point; the token storage provider is kept and not resolved here.
   */
  public static Net2Module_ProvideApiGatewayInterceptorFactory create(
      Provider<AppTokenStorageV2> appTokenStorageProvider) {
    return new Net2Module_ProvideApiGatewayInterceptorFactory(appTokenStorageProvider);
  }
}
