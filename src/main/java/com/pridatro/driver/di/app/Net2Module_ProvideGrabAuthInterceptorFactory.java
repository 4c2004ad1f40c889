/*
 * Yields the Single<Interceptor> that Net2Module.provideGrabAuthInterceptor builds from the
 * AppTokenStorageV2 resolved on each get(). Its type is identical to the API gateway interceptor
 * factory's, so nothing in the type itself tells the two apart.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.data.AppTokenStorageV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class Net2Module_ProvideGrabAuthInterceptorFactory implements Factory<Single<Interceptor>> {
  private final Provider<AppTokenStorageV2> appTokenStorageProvider;

  private Net2Module_ProvideGrabAuthInterceptorFactory(
      Provider<AppTokenStorageV2> appTokenStorageProvider) {
    this.appTokenStorageProvider = appTokenStorageProvider;
  }

  @Override
  public final Single<Interceptor> get() {
    // The token storage is resolved anew on every call. A null Single makes checkNotNull throw a
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        Net2Module.provideGrabAuthInterceptor(appTokenStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only entry point; the token storage provider is stored unresolved.
   */
  public static Net2Module_ProvideGrabAuthInterceptorFactory create(
      Provider<AppTokenStorageV2> appTokenStorageProvider) {
    return new Net2Module_ProvideGrabAuthInterceptorFactory(appTokenStorageProvider);
  }
}
