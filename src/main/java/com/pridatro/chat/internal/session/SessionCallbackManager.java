/*
 * Callback sink for session events that also caches counts and fans the events out to registered
 * listeners.
 */
package com.pridatro.chat.internal.session;

import com.pridatro.chat.plugins.session.SessionCallback;

public interface SessionCallbackManager extends SessionCallback {

  int getMessageCount();

  int getUnreadCount();

  void addCallback(SessionCallback callback);

  void removeCallback(SessionCallback callback);
}
