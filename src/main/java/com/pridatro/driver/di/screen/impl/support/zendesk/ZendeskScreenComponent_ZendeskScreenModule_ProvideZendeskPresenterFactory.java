/*
 * Builds a ZendeskPresenter whenever get() is called, drawing each of its five inputs from a
 * separate provider and passing them to the module's static method. The providers are held rather
 * than their values, so every call resolves them again and yields a new presenter. Instances come
 * only through create(), since the constructor is private.
 */
package com.pridatro.driver.di.screen.impl.support.zendesk;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskPresenter;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskScreen;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZendeskScreenComponent_ZendeskScreenModule_ProvideZendeskPresenterFactory implements Factory<ZendeskPresenter> {
  private final Provider<ZendeskScreen> screenProvider;

  private final Provider<MainSharedPrefs> mainSharedPrefsProvider;

  private final Provider<SocketMessageSenderImpl> socketMessageSenderProvider;

  private final Provider<CalendarUtils> calendarUtilsProvider;

  private final Provider<JsonParser> jsonParserProvider;

  @Override
  public ZendeskPresenter get() {
    // Java evaluates these arguments left to right, so the screen is requested first and the JSON
    // parser last, and a provider that throws stops the call before any presenter is made. A null
    // result raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(ZendeskScreenComponent$ZendeskScreenModule.provideZendeskPresenter(screenProvider.get(), mainSharedPrefsProvider.get(), socketMessageSenderProvider.get(), calendarUtilsProvider.get(), jsonParserProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private ZendeskScreenComponent_ZendeskScreenModule_ProvideZendeskPresenterFactory(Provider<ZendeskScreen> screenProvider, Provider<MainSharedPrefs> mainSharedPrefsProvider, Provider<SocketMessageSenderImpl> socketMessageSenderProvider, Provider<CalendarUtils> calendarUtilsProvider, Provider<JsonParser> jsonParserProvider) {

    this.screenProvider = screenProvider;
    this.mainSharedPrefsProvider = mainSharedPrefsProvider;
    this.socketMessageSenderProvider = socketMessageSenderProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  /**
   * This is the only way to make the factory. The providers must be given in the order screen,
   * shared prefs, socket sender, calendar helper, JSON parser, which matches the module method's
   * parameters.
   */
  public static ZendeskScreenComponent_ZendeskScreenModule_ProvideZendeskPresenterFactory create(Provider<ZendeskScreen> screenProvider, Provider<MainSharedPrefs> mainSharedPrefsProvider, Provider<SocketMessageSenderImpl> socketMessageSenderProvider, Provider<CalendarUtils> calendarUtilsProvider, Provider<JsonParser> jsonParserProvider) {
    return new ZendeskScreenComponent_ZendeskScreenModule_ProvideZendeskPresenterFactory(screenProvider, mainSharedPrefsProvider, socketMessageSenderProvider, calendarUtilsProvider, jsonParserProvider);
  }
}
