/*
 * Supplies the objects a ZendeskScreen needs, building a new one on every call from the screen and
 * the shared services the caller passes in. The two factory classes in this package reach the
 * screen's transformer and presenter only through these static methods.
 */
package com.pridatro.driver.di.screen.impl.support.zendesk;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskPresenter;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskScreen;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

public class ZendeskScreenComponent$ZendeskScreenModule {
  /**
   * Returns a new LifecycleTransformer built on the given screen, so two calls give two separate
   * transformers.
   */
  static LifecycleTransformer provideLifecycleTransformer(ZendeskScreen screen) {
    return new LifecycleTransformer(screen);
  }

  /**
   * The screen goes to the presenter along with the preference store, socket sender, calendar
   * helper and JSON parser, in the same order they arrive here.
   */
  static ZendeskPresenter provideZendeskPresenter(ZendeskScreen screen,
                                                  MainSharedPrefs mainSharedPrefs,
                                                  SocketMessageSenderImpl socketMessageSender,
                                                  CalendarUtils calendarUtils,
                                                  JsonParser jsonParser) {
    return new ZendeskPresenter(screen, mainSharedPrefs, socketMessageSender, calendarUtils, jsonParser);
  }
}
