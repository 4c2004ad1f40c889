/*
 * Supplies the Single<Interceptor> that Net2Module.provideSpotApiGatewayInterceptor builds from
 * the token storage. That is the same type the service factories in this package take as their
 * interceptor dependency. Each get() fetches the token storage again and calls the module method
 * anew, and a null return throws a NullPointerException.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.data.AppTokenStorageV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class Net2Module_ProvideSpotApiGatewayInterceptorFactory implements Factory<Single<Interceptor>> {
  private final Provider<AppTokenStorageV2> tokenStorageProvider;

  private Net2Module_ProvideSpotApiGatewayInterceptorFactory(
      Provider<AppTokenStorageV2> tokenStorageProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public Single<Interceptor> get() {
    return (Single<Interceptor>) Preconditions.checkNotNull(
        Net2Module.provideSpotApiGatewayInterceptor(tokenStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Net2Module_ProvideSpotApiGatewayInterceptorFactory create(
      Provider<AppTokenStorageV2> tokenStorageProvider) {
    return new Net2Module_ProvideSpotApiGatewayInterceptorFactory(tokenStorageProvider);
  }
}
