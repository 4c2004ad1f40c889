/*
 * Builds an AutoAssignmentService2 through Net2Module.provideAutoAssignmentService from a
 * Single<Interceptor>, a JSON parser, token storage and settings preferences. The factory holds
 * six providers. Each get() resolves all six, in field order, but only four results reach the
 * module method. Every call to get() repeats the whole sequence, so how many service objects exist
 * depends on how this factory is scoped where it is bound.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.rest.aa.AutoAssignmentService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class Net2Module_ProvideAutoAssignmentServiceFactory implements Factory<AutoAssignmentService2> {
  private final Provider<BuildVariants> buildVariantsProvider;

  /**
   * This is a provider of a Single, not of a plain Interceptor, so the service receives the Single
   * itself rather than an interceptor already emitted.
   */
  private final Provider<Single<Interceptor>> interceptorsProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<AppTokenStorageV2> appTokenStorageProvider;

  private final Provider<SettingsSharedPrefs2> settingsPrefsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private Net2Module_ProvideAutoAssignmentServiceFactory(
      Provider<BuildVariants> buildVariantsProvider,
      Provider<Single<Interceptor>> interceptorsProvider,
      Provider<JsonParser> jsonParserProvider,
      Provider<AppTokenStorageV2> appTokenStorageProvider,
      Provider<SettingsSharedPrefs2> settingsPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.buildVariantsProvider = buildVariantsProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.appTokenStorageProvider = appTokenStorageProvider;
    this.settingsPrefsProvider = settingsPrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public final AutoAssignmentService2 get() {
    // Build variants and scheduler are resolved but not passed on
    buildVariantsProvider.get();
    // Values go into locals so that each provider is asked exactly once per get(), in field order.
    // They are then passed to the module as interceptors, parser, token storage, settings.
    Single<Interceptor> interceptors = interceptorsProvider.get();
    JsonParser jsonParser = jsonParserProvider.get();
    AppTokenStorageV2 appTokenStorage = appTokenStorageProvider.get();
    SettingsSharedPrefs2 settingsPrefs = settingsPrefsProvider.get();
    schedulerProvider.get();
    // A null service from the module makes checkNotNull throw a NullPointerException with the
    // message.
    return Preconditions.checkNotNull(
        Net2Module.provideAutoAssignmentService(interceptors, jsonParser, appTokenStorage, settingsPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * All six parameters have distinct type arguments, so passing them in the wrong order fails to
   * compile. Nothing is resolved until get().
   */
  public static Net2Module_ProvideAutoAssignmentServiceFactory create(
      Provider<BuildVariants> buildVariantsProvider,
      Provider<Single<Interceptor>> interceptorsProvider,
      Provider<JsonParser> jsonParserProvider,
      Provider<AppTokenStorageV2> appTokenStorageProvider,
      Provider<SettingsSharedPrefs2> settingsPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new Net2Module_ProvideAutoAssignmentServiceFactory(buildVariantsProvider, interceptorsProvider, jsonParserProvider, appTokenStorageProvider, settingsPrefsProvider, schedulerProvider);
  }
}
