/*
 * Builds a FavLocService2 through Net2Module.provideFavLocService2 from a Single<Interceptor>,
 * token storage, a JSON parser, a network connectivity manager and FavLocSharedPrefs2. The factory
 * keeps eight providers. Each get() resolves every one of them in field order and passes five of
 * the results to the module method. A fresh call repeats all eight resolutions and the module
 * call. The private constructor leaves create as the only way to build the factory.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class Net2Module_ProvideFavLocService2Factory implements Factory<FavLocService2> {
  private final Provider<BuildVariants> buildVariantsProvider;

  /**
   * This is a provider of a Single rather than a plain Interceptor, so the module method receives
   * the Single as is.
   */
  private final Provider<Single<Interceptor>> interceptorsProvider;

  private final Provider<AppTokenStorageV2> appTokenStorageProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<JsonParser> jsonParserProvider;

  /**
   * The connectivity manager is one of the five values that reach the module, fourth in its
   * argument list.
   */
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<FavLocSharedPrefs2> favLocPrefsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private Net2Module_ProvideFavLocService2Factory(Provider<BuildVariants> buildVariantsProvider,
      Provider<Single<Interceptor>> interceptorsProvider,
      Provider<AppTokenStorageV2> appTokenStorageProvider,
      Provider<Application> applicationProvider, Provider<JsonParser> jsonParserProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<FavLocSharedPrefs2> favLocPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.buildVariantsProvider = buildVariantsProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.appTokenStorageProvider = appTokenStorageProvider;
    this.applicationProvider = applicationProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.favLocPrefsProvider = favLocPrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public final FavLocService2 get() {
    // Build variants, application and scheduler are resolved but not passed on
    buildVariantsProvider.get();
    // Each provider is called once per get(), in field order: build variants, interceptors, token
    // storage, application, parser, connectivity, preferences, scheduler. The module receives five
    // of them in a different order, with the parser placed straight after token storage.
    Single<Interceptor> interceptors = interceptorsProvider.get();
    AppTokenStorageV2 appTokenStorage = appTokenStorageProvider.get();
    applicationProvider.get();
    JsonParser jsonParser = jsonParserProvider.get();
    NetworkConnectivityManager networkConnectivityManager = networkConnectivityManagerProvider.get();
    FavLocSharedPrefs2 favLocPrefs = favLocPrefsProvider.get();
    schedulerProvider.get();
    // If provideFavLocService2 returns null, checkNotNull throws a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        Net2Module.provideFavLocService2(interceptors, appTokenStorage, jsonParser, networkConnectivityManager, favLocPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Parameters match the constructor's order. The eight type arguments are all different, so a
   * swapped pair fails to compile rather than miswiring.
   */
  public static Net2Module_ProvideFavLocService2Factory create(
      Provider<BuildVariants> buildVariantsProvider,
      Provider<Single<Interceptor>> interceptorsProvider,
      Provider<AppTokenStorageV2> appTokenStorageProvider,
      Provider<Application> applicationProvider, Provider<JsonParser> jsonParserProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<FavLocSharedPrefs2> favLocPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new Net2Module_ProvideFavLocService2Factory(buildVariantsProvider, interceptorsProvider, appTokenStorageProvider, applicationProvider, jsonParserProvider, networkConnectivityManagerProvider, favLocPrefsProvider, schedulerProvider);
  }
}
