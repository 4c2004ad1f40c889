/*
 * Provides the socket's TypedMessage parser by handing the JsonParser from its provider to
 * AppSocketModule.provideSocketConnectionParser; every get() asks for the JsonParser again and
 * builds a new SocketConnectionParser around it.
 */
package com.pridatro.driver.di.service;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.service.socketconnection.Parser;
import com.pridatro.driver.internal.message.typed.TypedMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Parser through AppSocketModule.provideSocketConnectionParser on every get().
 */
public final class SocketModule_AppSocketModule_ProvideSocketConnectionParserFactory implements Factory<Parser<TypedMessage>> {
  private final Provider<JsonParser> jsonParserProvider;

  public SocketModule_AppSocketModule_ProvideSocketConnectionParserFactory(Provider<JsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public Parser<TypedMessage> get() {
    // Parser<TypedMessage> is the exact type that provideSocketConnectionManager takes, so this
    // factory's output can be passed straight to it.
    return Preconditions.checkNotNull(SocketModule.AppSocketModule.provideSocketConnectionParser(jsonParserProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SocketModule_AppSocketModule_ProvideSocketConnectionParserFactory create(Provider<JsonParser> jsonParserProvider) {
    return new SocketModule_AppSocketModule_ProvideSocketConnectionParserFactory(jsonParserProvider);
  }
}
