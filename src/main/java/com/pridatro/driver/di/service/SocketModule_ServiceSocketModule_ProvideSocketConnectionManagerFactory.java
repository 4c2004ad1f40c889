/*
 * Builds a SocketConnectionManager<TypedMessage> from eight providers. Only the connection config,
 * the TypedMessage parser and the SocketMessageProcessor are passed to
 * SocketModule.ServiceSocketModule.provideSocketConnectionManager. The processor's type is what
 * the message processor factory in this package produces. The token storage taken here is
 * AppTokenStorage and the prefs type is MainSharedPrefs, not the V2 and "2" types the processor
 * factory uses, so each needs its own binding.
 */
package com.pridatro.driver.di.service;

import android.app.Application;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.service.socketconnection.Parser;
import com.pridatro.common.service.socketconnection.SocketConnectionConfig;
import com.pridatro.common.service.socketconnection.SocketConnectionManager;
import com.pridatro.common.socketmessage.SocketMessageProcessor;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.data.AppTokenStorage;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketModule_ServiceSocketModule_ProvideSocketConnectionManagerFactory implements Factory<SocketConnectionManager<TypedMessage>> {
  private final Provider<Application> applicationProvider;

  private final Provider<BuildVariants> buildVariantsProvider;

  private final Provider<SocketConnectionConfig> configProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<Parser<TypedMessage>> parserProvider;

  private final Provider<MainSharedPrefs> mainPrefsProvider;

  private final Provider<SocketMessageProcessor<TypedMessage>> processorProvider;

  private final Provider<AppTokenStorage> tokenStorageProvider;

  /**
   * Each of the eight parameter types is distinct, and Provider is invariant in its type argument,
   * so the compiler rejects any swapped argument in this constructor or in create.
   */
  private SocketModule_ServiceSocketModule_ProvideSocketConnectionManagerFactory(
      Provider<Application> applicationProvider, Provider<BuildVariants> buildVariantsProvider,
      Provider<SocketConnectionConfig> configProvider, Provider<JsonParser> jsonParserProvider,
      Provider<Parser<TypedMessage>> parserProvider,
      Provider<MainSharedPrefs> mainPrefsProvider,
      Provider<SocketMessageProcessor<TypedMessage>> processorProvider,
      Provider<AppTokenStorage> tokenStorageProvider) {
    this.applicationProvider = applicationProvider;
    this.buildVariantsProvider = buildVariantsProvider;
    this.configProvider = configProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.parserProvider = parserProvider;
    this.mainPrefsProvider = mainPrefsProvider;
    this.processorProvider = processorProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public SocketConnectionManager<TypedMessage> get() {
    // Every provider is still resolved, though only three values reach the module method
    applicationProvider.get();
    buildVariantsProvider.get();
    // Config, parser and processor are held in locals because they are passed on only after all
    // remaining providers have been read. A provider that throws at any point in this sequence
    // ends get() before the module method runs.
    SocketConnectionConfig config = configProvider.get();
    jsonParserProvider.get();
    Parser<TypedMessage> parser = parserProvider.get();
    mainPrefsProvider.get();
    SocketMessageProcessor<TypedMessage> processor = processorProvider.get();
    // Token storage is the last value requested, so whatever its provider does happens after the
    // processor has already been obtained.
    tokenStorageProvider.get();
    // The three values are passed in the order config, parser, processor. A null result becomes a
    // NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        SocketModule.ServiceSocketModule.provideSocketConnectionManager(config, parser, processor), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static method is the only public way to build the factory. It forwards the eight
   * providers to the private constructor in the same order.
   */
  public static SocketModule_ServiceSocketModule_ProvideSocketConnectionManagerFactory create(
      Provider<Application> applicationProvider, Provider<BuildVariants> buildVariantsProvider,
      Provider<SocketConnectionConfig> configProvider, Provider<JsonParser> jsonParserProvider,
      Provider<Parser<TypedMessage>> parserProvider,
      Provider<MainSharedPrefs> mainPrefsProvider,
      Provider<SocketMessageProcessor<TypedMessage>> processorProvider,
      Provider<AppTokenStorage> tokenStorageProvider) {
    return new SocketModule_ServiceSocketModule_ProvideSocketConnectionManagerFactory(applicationProvider, buildVariantsProvider, configProvider, jsonParserProvider, parserProvider, mainPrefsProvider, processorProvider, tokenStorageProvider);
  }
}
