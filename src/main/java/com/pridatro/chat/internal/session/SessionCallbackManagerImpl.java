/*
 * Receives session events on any thread and redelivers them to registered listeners on the main
 * looper. Each event method stores the latest value, drops any still-pending message of the same
 * kind and posts a fresh one, so a burst yields one delivery carrying the newest value.
 * handleMessage delivers to a snapshot of the listeners only while the stored state matches the
 * event. A listener added later gets the current state replayed through its own message.
 */
package com.pridatro.chat.internal.session;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.VisibleForTesting;

import com.pridatro.chat.internal.handlerthread.HandlerThreadManager;
import com.pridatro.chat.plugins.session.SessionCallback;
import com.pridatro.chat.plugins.socket.SocketCallback;
import com.pridatro.chat.utils.StringUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

public class SessionCallbackManagerImpl extends Handler implements SessionCallbackManager {

  // Session states
  private static final int CALLBACK_STATUS_RESET = -1;
  /**
   * The RESET and FINISH state values reuse -1 and -2 from the message codes below. States are
   * compared against state and codes against msg.what, so the two sets never meet.
   */
  private static final int CALLBACK_STATUS_FINISH = -2;

  // Handler message codes
  private static final int CALLBACK_ON_STATUS_RESET = -1;
  private static final int CALLBACK_ON_SESSION_FINISH = -2;
  private static final int CALLBACK_ON_SESSION_STATUS = -3;
  private static final int CALLBACK_ON_SESSION_TIMEOUT = -4;
  private static final int CALLBACK_ON_SESSION_DATA = -5;

  private final SocketCallback socketCallback;
  private final String sessionId;
  /**
   * Starts at 0, which is neither reset nor finish, so no listener receives anything until
   * onSessionReset runs.
   */
  @VisibleForTesting final AtomicInteger state = new AtomicInteger(0);

  /**
   * Weak keys let a listener that is no longer referenced elsewhere drop out without
   * removeCallback. The synchronized wrapper guards each single add, remove and contains call.
   */
  @VisibleForTesting
  final Set<SessionCallback> callbacks =
      Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<SessionCallback, Boolean>()));
  /**
   * Written by onSessionStatus and onSessionTimeout respectively, and read on the main looper when
   * broadcasts or replays are delivered.
   */
  private int unreadCount;
  private int messageCount;

  @VisibleForTesting @Nullable String chatId;

  @Override public final int getMessageCount() {
    return this.messageCount;
  }

  @Override public final int getUnreadCount() {
    return this.unreadCount;
  }

  public SessionCallbackManagerImpl(final String sessionId,
      final SocketCallback socketCallback, HandlerThreadManager threadManager) {
    super(threadManager.getMainLooper());
    this.sessionId = sessionId;
    this.socketCallback = socketCallback;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    // Iterate over a snapshot so that case CALLBACK_ON_SESSION_FINISH can remove entries from the
    // live set during the loop.
    Set<SessionCallback> callbacks =
        new HashSet<>(Arrays.asList(this.callbacks.toArray(new SessionCallback[0])));
    switch (msg.what) {
      // Replay message posted by addCallback for one listener, and the contains check skips a
      // listener removed before it ran. In reset state the listener receives reset, then session
      // data only if the chat id is non-blank, then message count and unread count. In finish
      // state it gets finish and is dropped. At the initial 0 it gets nothing.
      case -6:
        SessionCallback callback = (SessionCallback) msg.obj;
        if (callback != null && this.callbacks.contains(callback)) {
          switch (state.get()) {
            case CALLBACK_STATUS_RESET:
              callback.onSessionReset();
              if (!StringUtils.isBlank(chatId)) {
                callback.onSessionData(sessionId, chatId);
              }
              callback.onSessionTimeout(messageCount);
              callback.onSessionStatus(unreadCount);
              break;
            case CALLBACK_STATUS_FINISH:
              callback.onSessionFinish();
              this.callbacks.remove(callback);
              break;
          }
        }
        break;
      case CALLBACK_ON_SESSION_DATA:
        // The state is re-read for each listener and the first mismatch breaks the loop, so the
        // rest of the snapshot is skipped.
        for (SessionCallback instance : callbacks) {
          if (state.get() == CALLBACK_STATUS_RESET && !StringUtils.isBlank(chatId)) {
            instance.onSessionData(sessionId, chatId);
            continue;
          }
          break;
        }
        break;
      case CALLBACK_ON_SESSION_TIMEOUT:
        for (SessionCallback instance : callbacks) {
          if (state.get() == CALLBACK_STATUS_RESET) {
            instance.onSessionTimeout(messageCount);
            continue;
          }
          break;
        }
        break;
      case CALLBACK_ON_SESSION_STATUS:
        for (SessionCallback instance : callbacks) {
          if (state.get() == CALLBACK_STATUS_RESET) {
            instance.onSessionStatus(unreadCount);
            continue;
          }
          break;
        }
        break;
      case CALLBACK_ON_SESSION_FINISH:
        // Each listener is unregistered before its onSessionFinish runs.
        for (SessionCallback instance : callbacks) {
          if (state.get() == CALLBACK_STATUS_FINISH) {
            this.callbacks.remove(instance);
            instance.onSessionFinish();
            continue;
          }
          break;
        }
        break;
      case CALLBACK_ON_STATUS_RESET:
        for (SessionCallback instance : callbacks) {
          if (state.get() == CALLBACK_STATUS_RESET) {
            instance.onSessionReset();
            continue;
          }
          break;
        }
        break;
    }
  }

  @Override
  public final void addCallback(SessionCallback callback) {
    // A listener already present is ignored, so it is never replayed twice.
    if (!callbacks.contains(callback)) {
      callbacks.add(callback);
      Message msg = obtainMessage();
      msg.what = -6;
      msg.obj = callback;
      sendMessage(msg);
    }
  }

  @Override
  public final void removeCallback(SessionCallback callback) {
    callbacks.remove(callback);
  }

  @Override public final void onSessionReset() {
    // The state is set before posting so the delivered message sees reset. removeMessages keeps at
    // most one reset pending.
    state.set(CALLBACK_STATUS_RESET);
    removeMessages(CALLBACK_ON_STATUS_RESET);
    sendEmptyMessage(CALLBACK_ON_STATUS_RESET);
  }

  @Override public final void onSessionStatus(int unreadCount) {
    this.unreadCount = unreadCount;
    removeMessages(CALLBACK_ON_SESSION_STATUS);
    sendEmptyMessage(CALLBACK_ON_SESSION_STATUS);
  }

  @Override public final void onSessionTimeout(int messageCount) {
    this.messageCount = messageCount;
    removeMessages(CALLBACK_ON_SESSION_TIMEOUT);
    sendEmptyMessage(CALLBACK_ON_SESSION_TIMEOUT);
  }

  @Override public final void onSessionData(String sessionId, String chatId) {
    // The argument replaces the cached chat id even when blank, and a blank value makes the data
    // broadcast and the replay skip delivery.
    this.chatId = chatId;
    removeMessages(CALLBACK_ON_SESSION_DATA);
    sendEmptyMessage(CALLBACK_ON_SESSION_DATA);
  }

  @Override public final void onSessionFinish() {
    // Clearing every pending message first means any queued status, timeout, data or replay
    // message is never delivered, so only the finish broadcast follows.
    state.set(CALLBACK_STATUS_FINISH);
    chatId = null;
    removeCallbacksAndMessages(null);
    sendEmptyMessage(CALLBACK_ON_SESSION_FINISH);
  }
}
