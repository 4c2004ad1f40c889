/*
 * Assembles a PaysiService2 from six dependencies: the interceptor source, MandiriUtils, the JSON
 * parser, token storage, the socket sender and config preferences. get() collects them from
 * providers in field order and passes them to Net2Module.providePaysiService2 in that same order.
 * Build variants and the scheduler provider are also requested, first and last, but are not passed
 * on. A null result raises a NullPointerException through Preconditions.checkNotNull, and nothing
 * is cached, so every get() repeats the whole sequence.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.rest.paysi.MandiriUtils;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class Net2Module_ProvidePaysiService2Factory implements Factory<PaysiService2> {
  private final Provider<BuildVariants> buildVariantsProvider;

  private final Provider<Single<Interceptor>> interceptorProvider;

  /**
   * MandiriUtils is of the type that Net2Module_ProvideMandiriUtilsFactory produces; this factory
   * only needs some provider of it.
   */
  private final Provider<MandiriUtils> mandiriUtilsProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<AppTokenStorageV2> tokenStorageProvider;

  private final Provider<SocketSenderService> socketSenderProvider;

  private final Provider<ConfigSharedPrefs2> configPrefsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * All eight parameters have distinct types, so a misordered call to create fails to compile
   * rather than wiring the wrong dependency. The constructor is private, so create is the only way
   * to build one.
   */
  private Net2Module_ProvidePaysiService2Factory(Provider<BuildVariants> buildVariantsProvider,
      Provider<Single<Interceptor>> interceptorProvider,
      Provider<MandiriUtils> mandiriUtilsProvider, Provider<JsonParser> jsonParserProvider,
      Provider<AppTokenStorageV2> tokenStorageProvider,
      Provider<SocketSenderService> socketSenderProvider,
      Provider<ConfigSharedPrefs2> configPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.buildVariantsProvider = buildVariantsProvider;
    this.interceptorProvider = interceptorProvider;
    this.mandiriUtilsProvider = mandiriUtilsProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.socketSenderProvider = socketSenderProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaysiService2 get() {
    // Fetched and dropped; the module method takes no build variants.
    buildVariantsProvider.get();
    Single<Interceptor> interceptor = interceptorProvider.get();
    MandiriUtils mandiriUtils = mandiriUtilsProvider.get();
    JsonParser jsonParser = jsonParserProvider.get();
    AppTokenStorageV2 tokenStorage = tokenStorageProvider.get();
    SocketSenderService socketSender = socketSenderProvider.get();
    ConfigSharedPrefs2 configPrefs = configPrefsProvider.get();
    // The scheduler provider is requested last and its value is unused, matching the other service
    // factories in this package.
    schedulerProvider.get();
    // This factory passes the most arguments of any here (six), including the socket sender and
    // config preferences that no other service factory here uses.
    return (PaysiService2) Preconditions.checkNotNull(
        Net2Module.providePaysiService2(interceptor, mandiriUtils, jsonParser, tokenStorage, socketSender, configPrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Net2Module_ProvidePaysiService2Factory create(
      Provider<BuildVariants> buildVariantsProvider,
      Provider<Single<Interceptor>> interceptorProvider,
      Provider<MandiriUtils> mandiriUtilsProvider, Provider<JsonParser> jsonParserProvider,
      Provider<AppTokenStorageV2> tokenStorageProvider,
      Provider<SocketSenderService> socketSenderProvider,
      Provider<ConfigSharedPrefs2> configPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new Net2Module_ProvidePaysiService2Factory(buildVariantsProvider, interceptorProvider, mandiriUtilsProvider, jsonParserProvider, tokenStorageProvider, socketSenderProvider, configPrefsProvider, schedulerProvider);
  }
}
