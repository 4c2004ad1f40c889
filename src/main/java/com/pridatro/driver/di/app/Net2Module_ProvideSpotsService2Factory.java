/*
 * Creates a SpotsService2 by collecting five dependencies in field order. It hands the interceptor
 * source, JSON parser and token storage to Net2Module.provideSpotsService2 and ignores the build
 * variants and scheduler provider. The result must be non-null or Preconditions.checkNotNull
 * throws a NullPointerException. The factory stores only providers, so each get() produces
 * whatever the module method returns on that call.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.rest.spots.SpotsService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class Net2Module_ProvideSpotsService2Factory implements Factory<SpotsService2> {
  private final Provider<BuildVariants> buildVariantsProvider;

  private final Provider<Single<Interceptor>> interceptorProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<AppTokenStorageV2> tokenStorageProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Private; create is the only entry point and passes the five providers straight through in this
   * order.
   */
  private Net2Module_ProvideSpotsService2Factory(Provider<BuildVariants> buildVariantsProvider,
      Provider<Single<Interceptor>> interceptorProvider, Provider<JsonParser> jsonParserProvider,
      Provider<AppTokenStorageV2> tokenStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.buildVariantsProvider = buildVariantsProvider;
    this.interceptorProvider = interceptorProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SpotsService2 get() {
    // Fetched but not used, so any cost of creating build variants is paid on every get().
    buildVariantsProvider.get();
    Single<Interceptor> interceptor = interceptorProvider.get();
    JsonParser jsonParser = jsonParserProvider.get();
    AppTokenStorageV2 tokenStorage = tokenStorageProvider.get();
    schedulerProvider.get();
    // Here the parser comes before the token storage, the reverse of the incentives factory's
    // call.
    return (SpotsService2) Preconditions.checkNotNull(
        Net2Module.provideSpotsService2(interceptor, jsonParser, tokenStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Net2Module_ProvideSpotsService2Factory create(
      Provider<BuildVariants> buildVariantsProvider,
      Provider<Single<Interceptor>> interceptorProvider, Provider<JsonParser> jsonParserProvider,
      Provider<AppTokenStorageV2> tokenStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new Net2Module_ProvideSpotsService2Factory(buildVariantsProvider, interceptorProvider, jsonParserProvider, tokenStorageProvider, schedulerProvider);
  }
}
