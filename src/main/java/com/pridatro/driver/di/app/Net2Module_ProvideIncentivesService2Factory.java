/*
 * Builds an IncentivesService2 each time get() is called. The five providers are queried in field
 * order, and the interceptor source, token storage and JSON parser go to
 * Net2Module.provideIncentivesService2 in that same order. A null result is turned into a
 * NullPointerException by Preconditions.checkNotNull. Instances are made only through create, and
 * nothing is cached between calls.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.rest.incentives.IncentivesService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class Net2Module_ProvideIncentivesService2Factory implements Factory<IncentivesService2> {
  private final Provider<BuildVariants> buildVariantsProvider;

  private final Provider<Single<Interceptor>> interceptorProvider;

  private final Provider<AppTokenStorageV2> tokenStorageProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private Net2Module_ProvideIncentivesService2Factory(Provider<BuildVariants> buildVariantsProvider,
      Provider<Single<Interceptor>> interceptorProvider,
      Provider<AppTokenStorageV2> tokenStorageProvider, Provider<JsonParser> jsonParserProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.buildVariantsProvider = buildVariantsProvider;
    this.interceptorProvider = interceptorProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public IncentivesService2 get() {
    // The build variants value is fetched and dropped, as is the scheduler provider below; the
    // module method receives only three arguments.
    buildVariantsProvider.get();
    Single<Interceptor> interceptor = interceptorProvider.get();
    AppTokenStorageV2 tokenStorage = tokenStorageProvider.get();
    JsonParser jsonParser = jsonParserProvider.get();
    schedulerProvider.get();
    // Token storage is passed before the JSON parser here, which is the reverse of the spots
    // factory's argument order, so each call site has to follow its own module method's signature.
    return (IncentivesService2) Preconditions.checkNotNull(
        Net2Module.provideIncentivesService2(interceptor, tokenStorage, jsonParser),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Net2Module_ProvideIncentivesService2Factory create(
      Provider<BuildVariants> buildVariantsProvider,
      Provider<Single<Interceptor>> interceptorProvider,
      Provider<AppTokenStorageV2> tokenStorageProvider, Provider<JsonParser> jsonParserProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new Net2Module_ProvideIncentivesService2Factory(buildVariantsProvider, interceptorProvider, tokenStorageProvider, jsonParserProvider, schedulerProvider);
  }
}
