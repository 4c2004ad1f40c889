/*
 * Provides a Single<SelfieLicenseApi> rather than the API itself, so callers receive an RxJava 2
 * Single they must subscribe to before they get the API. Only the JSON parser is passed to
 * Net2Module.provideSelfieLicenseApi, while the scheduler provider is requested and dropped.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieLicenseApi;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class Net2Module_ProvideSelfieLicenseApiFactory implements Factory<Single<SelfieLicenseApi>> {
  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private Net2Module_ProvideSelfieLicenseApiFactory(Provider<JsonParser> jsonParserProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Single<SelfieLicenseApi> get() {
    JsonParser jsonParser = jsonParserProvider.get();
    schedulerProvider.get();
    // The null check applies to the Single object only. Whatever the Single later emits or fails
    // with is not checked here.
    return (Single<SelfieLicenseApi>) Preconditions.checkNotNull(
        Net2Module.provideSelfieLicenseApi(jsonParser),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Net2Module_ProvideSelfieLicenseApiFactory create(
      Provider<JsonParser> jsonParserProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new Net2Module_ProvideSelfieLicenseApiFactory(jsonParserProvider, schedulerProvider);
  }
}
