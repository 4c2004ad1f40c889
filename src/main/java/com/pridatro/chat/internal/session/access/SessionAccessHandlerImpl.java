/*
 * Runs the session's setup and teardown on the session looper. start posts STATE_START. That step
 * resumes from a cached or stored detail that has a chat id, matches the current locale and is not
 * completed, or else polls with init requests under backoff until the database observer reports a
 * chat id. Once a chat id is known, startTasks caches the detail, reports it and starts a single
 * task handler, and templates are requested in a backoff loop until the detail carries some.
 * Network, locale and database callbacks are debounced into messages, and stop tears everything
 * down and reports finish.
 */
package com.pridatro.chat.internal.session.access;

import android.content.ContentValues;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.internal.handlerthread.HandlerThreadManager;
import com.pridatro.chat.internal.locale.LocaleProvider;
import com.pridatro.chat.internal.locale.LocaleProvider$LocaleCallback;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.network.NetworkCallback;
import com.pridatro.chat.internal.network.NetworkHandler;
import com.pridatro.chat.internal.notification.NotificationHandler;
import com.pridatro.chat.internal.persistent.db.DatabaseCallback;
import com.pridatro.chat.internal.persistent.db.GrabChatDetailDAO;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.pojo.GrabChatDetail;
import com.pridatro.chat.internal.protocol.payload.body.template.Template;
import com.pridatro.chat.internal.service.IServiceHandler;
import com.pridatro.chat.internal.session.SessionCallbackManager;
import com.pridatro.chat.internal.session.task.SessionTaskServiceHandler;
import com.pridatro.chat.internal.session.task.scheduled.SessionScheduledTaskAdapter;
import com.pridatro.chat.internal.time.ExponentialManager;
import com.pridatro.chat.plugins.time.TimeSource;
import com.pridatro.chat.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class SessionAccessHandlerImpl extends Handler
    implements LocaleProvider$LocaleCallback, NetworkCallback, DatabaseCallback,
    SessionAccessHandler {

  // Handler message codes
  private static final int STATE_START = -1;
  private static final int STATE_STOP = -2;
  private static final int STATE_START_INTERNAL = -3;
  private static final int STATE_INTERNAL_PROCESSED = -4;
  private static final int STATE_NETWORK_CONNECTED = -5;
  private static final int STATE_LANGUAGE_CHANGED = -6;
  private static final int STATE_TEMPLATE_REQUEST = -7;

  /**
   * Cached detail for the session. While it is null, getChatId returns an empty string and
   * hasChatId is false.
   */
  @VisibleForTesting
  @Nullable GrabChatDetail detail;

  /**
   * Created by startTasks and stopped and cleared in STATE_STOP, so at most one task handler runs
   * per start-stop cycle.
   */
  @VisibleForTesting
  @Nullable IServiceHandler sessionTaskHandler;

  private final NetworkHandler networkHandler;

  private final GrabChatDetailDAO detailDao;
  private final LocaleProvider localeProvider;
  private final ChatLogService logService;
  private final Messenger messenger;
  private final GrabChatMessageDAO messageDao;

  private final String sessionId;
  private final TimeSource timeSource;
  private final GrabChatConfig config;
  private final HandlerThreadManager threadManager;
  private final NotificationHandler notificationHandler;
  private final SessionCallbackManager callbackManager;
  /**
   * Shared by init polling and template polling. It is reset on stop and whenever a detail with
   * templates is scheduled.
   */
  private final ExponentialManager backoff;

  public SessionAccessHandlerImpl(final HandlerThreadManager threadManager,
      final GrabChatMessageDAO messageDao, final GrabChatDetailDAO detailDao,
      final ChatLogService logService, final Messenger messenger,
      final TimeSource timeSource, final String sessionId,
      final SessionCallbackManager callbackManager,
      final ExponentialManager backoff, NotificationHandler notificationHandler,
      NetworkHandler networkHandler, GrabChatConfig config, LocaleProvider localeProvider) {
    super(threadManager.getSessionLooper());
    this.threadManager = threadManager;
    this.messageDao = messageDao;
    this.detailDao = detailDao;
    this.logService = logService;
    this.messenger = messenger;
    this.timeSource = timeSource;
    this.sessionId = sessionId;
    this.callbackManager = callbackManager;
    this.backoff = backoff;
    this.notificationHandler = notificationHandler;
    this.networkHandler = networkHandler;
    this.config = config;
    this.localeProvider = localeProvider;
  }

  @Override
  public final boolean hasChatId() {
    return !StringUtils.isBlank(getChatId());
  }

  @Override
  public final boolean start() {
    // Pre-loads the stored detail only when its language matches the current locale, so
    // STATE_START can resume from it. On a mismatch, detail stays as it was.
    if (!hasChatId()) {
      final GrabChatDetail d = detailDao.findDetail(sessionId);
      if (d != null && localeProvider.getLocale().equals(d.getLanguage())) {
        this.detail = d;
      }
    }
    return sendEmptyMessage(STATE_START);
  }

  @Override
  public final boolean stop() {
    // Drops every queued step, including a start posted before this call. The return value only
    // tells whether STATE_STOP was queued.
    removeCallbacksAndMessages(null);
    return sendEmptyMessage(STATE_STOP);
  }

  @Override public final @Nullable String getChatId() {
    // A null detail yields an empty string, while a stored null chat id is returned as is.
    // hasChatId treats both as absent.
    return detail == null ? "" : detail.getChatId();
  }

  @Override public final List<Template> getTemplates() {
    return detail == null ? Collections.<Template>emptyList() : new ArrayList<>(detail.getTemplates());
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    switch (msg.what) {
      case STATE_START_INTERNAL:
        // Polling loop: each pass sends an init request and reschedules itself. It advances the
        // backoff with nextDelay only when the send succeeded and otherwise reuses currentDelay.
        // The loop ends once a chat id is known or STATE_STOP clears the queue.
        if (!hasChatId()) {
          removeMessages(STATE_START_INTERNAL);
          final long delayMs;
          if (messenger.sendInitRequest(sessionId)) {
            delayMs = backoff.nextDelay();
          } else {
            delayMs = backoff.currentDelay();
          }
          logService.logSession(Log.DEBUG, sessionId, null, "Attempt request chat id "
              + "and schedule next with an exponential delay=%d", delayMs);
          sendEmptyMessageDelayed(STATE_START_INTERNAL, delayMs);
        } else {
          // A chat id is already known, so control passes to STATE_INTERNAL_PROCESSED unless one
          // is already pending.
          if (!hasMessages(STATE_INTERNAL_PROCESSED)) {
            sendEmptyMessage(STATE_INTERNAL_PROCESSED);
          }
        }
        break;
      case STATE_INTERNAL_PROCESSED: {
        // This local detail is the fresh database row and shadows the cached field, which is
        // compared and replaced below.
        final GrabChatDetail detail = detailDao.findDetail(sessionId);
        if (detail != null && !StringUtils.isBlank(detail.getChatId())) {
          // Acts only when the row differs from the cache. With no cache yet, this is the first
          // chat id, so network reconnects no longer need to restart polling. Otherwise only the
          // cache is refreshed, and templates are rescheduled against the new row either way.
          if (!detail.equals(this.detail)) {
            // Update callback and begin executing session tasks upon chatId become available
            if (this.detail == null) {
              networkHandler.removeCallback(this);
              logService.logSession(Log.DEBUG, sessionId, detail.getChatId(),
                  "Received chat detail %s changes from DB. Executing Session Tasks.", detail.toString());
              startTasks(detail);
            } else {
              logService.logSession(Log.DEBUG, sessionId, detail.getChatId(),
                  "Update cached chat detail to %s", detail.toString());
              this.detail = detail;
            }
            scheduleTemplates(detail);
          }
        }
        break;
      }
      case STATE_STOP:
        logService.logSession(Log.DEBUG, sessionId, getChatId(), "deInit");
        localeProvider.removeCallback(this);
        networkHandler.removeCallback(this);
        detailDao.helper.observer.unregisterCallback("gcd", this);
        backoff.reset();
        if (sessionTaskHandler != null) {
          sessionTaskHandler.stop();
          sessionTaskHandler = null;
        }
        this.detail = null;
        // Listeners hear finish only after the task handler has stopped and the cached detail has
        // been cleared.
        callbackManager.onSessionFinish();
        // Runs last, so messages posted during teardown are dropped as well. A start queued after
        // the stop is posted again.
        final boolean restart = hasMessages(STATE_START);
        removeCallbacksAndMessages(null);
        if (restart) {
          sendEmptyMessage(STATE_START);
        }
        break;
      case STATE_START:
        // Reset is reported first, so listeners see the session restarting before any data from
        // this start.
        callbackManager.onSessionReset();
        localeProvider.addCallback(this);
        detailDao.helper.observer.registerCallback("gcd", this);
        // Resumes from the cached detail when it has a chat id, matches the locale and is not
        // completed. The return leaves handleMessage just as break would.
        if (detail != null && !StringUtils.isBlank(detail.getChatId())
            && localeProvider.getLocale().equals(detail.getLanguage())
            && !detail.isCompleted()) {
          logService.logSession(Log.DEBUG, sessionId, getChatId(),
              "Init returning existing cached chat detail %s", detail.toString());
          scheduleTemplates(detail);
          startTasks(detail);
          return;
        }
        final GrabChatDetail d = detailDao.findDetail(sessionId);
        // A completed stored detail ends the session: stop clears the queue and posts STATE_STOP.
        if (d != null && d.isCompleted()) {
          logService.logSession(Log.DEBUG, sessionId, d.getChatId(),
              "Fail to init due to booking has been completed");
          stop();
        } else if (d != null && !StringUtils.isBlank(d.getChatId())
            && localeProvider.getLocale().equals(d.getLanguage())) {
          logService.logSession(Log.DEBUG, sessionId, d.getChatId(),
              "Init returning db record %s", d.toString());
          scheduleTemplates(d);
          startTasks(d);
        } else {
          // No usable detail exists, so the handler listens for network changes and starts polling
          // for a chat id.
          logService.logSession(Log.DEBUG, sessionId, null, "Init");
          this.detail = null;
          networkHandler.addCallback(this);
          sendEmptyMessage(STATE_START_INTERNAL);
        }
        break;
      case STATE_LANGUAGE_CHANGED:
        resetLanguage();
        break;
      case STATE_NETWORK_CONNECTED:
        // With a chat id, a reconnect only re-sends init if the language changed. Without one,
        // polling restarts at once instead of waiting out the current delay.
        if (hasChatId()) {
          resetLanguage();
        } else {
          logService.logSession(Log.DEBUG, sessionId, null, "Network changes");
          removeMessages(STATE_START_INTERNAL);
          sendEmptyMessage(STATE_START_INTERNAL);
        }
        break;
      case STATE_TEMPLATE_REQUEST:
        // Drops any duplicate pending request. The loop ends when scheduleTemplates sees templates
        // or the chat id is gone.
        removeMessages(STATE_TEMPLATE_REQUEST);
        if (hasChatId()) {
          final long delay;
          if (messenger.sendTemplateRequest(getChatId(), sessionId)) {
            delay = backoff.nextDelay();
          } else {
            delay = backoff.currentDelay();
          }
          // hasChatId above implies the cached detail is non-null, since a null detail yields an
          // empty chat id.
          logService.logSession(Log.DEBUG, sessionId, this.detail.getChatId(),
              "Attempt request template and schedule next with an exponential delay=%d", delay);
          sendEmptyMessageDelayed(STATE_TEMPLATE_REQUEST, delay);
        }
        break;
    }
  }

  @Override public final void onConnected() {
    // Connect events within 250 ms of each other collapse into one STATE_NETWORK_CONNECTED.
    removeMessages(STATE_NETWORK_CONNECTED);
    sendEmptyMessageDelayed(STATE_NETWORK_CONNECTED, 250);
  }

  @Override public final void onDisconnected() {
    // A disconnect cancels a connect step still waiting out its delay.
    removeMessages(STATE_NETWORK_CONNECTED);
  }

  @Override
  public final void onDataChanged() {
    // Database changes are coalesced, so only the last one within 500 ms triggers a re-read.
    removeMessages(STATE_INTERNAL_PROCESSED);
    sendEmptyMessageDelayed(STATE_INTERNAL_PROCESSED, 500);
  }

  @Override
  public final void onLocaleChanged() {
    removeMessages(STATE_LANGUAGE_CHANGED);
    sendEmptyMessageDelayed(STATE_LANGUAGE_CHANGED, 500);
  }

  @VisibleForTesting
  private void startTasks(final GrabChatDetail detail) {
    // Stops init polling, because a chat id is now known.
    removeMessages(STATE_START_INTERNAL);
    this.detail = detail;
    callbackManager.onSessionData(sessionId, detail.getChatId());
    // Only the first call per start-stop cycle creates and starts the task handler. Later calls
    // just update the cache and notify.
    if (sessionTaskHandler == null) {
      final SessionScheduledTaskAdapter adapter = new SessionScheduledTaskAdapter(sessionId,
          messenger, logService, messageDao, notificationHandler, config, timeSource,
          callbackManager);
      sessionTaskHandler =
          new SessionTaskServiceHandler(threadManager, messageDao, logService,
              sessionId, detail.getChatId(), adapter, callbackManager, networkHandler);
      sessionTaskHandler.start();
    }
  }

  @VisibleForTesting
  private void resetLanguage() {
    // Acts only when a chat id exists but the cached detail is missing or its language differs
    // from the current locale. It rewrites column g of this session's row in table gcd and sends a
    // fresh init request. The log reports success only if exactly one row changed and the send
    // succeeded.
    if (hasChatId()) {
      if (detail == null || !localeProvider.getLocale().equals(detail.getLanguage())) {
        final ContentValues values = new ContentValues(1);
        values.put("g", "");
        final boolean isSuccess1 =
            detailDao.helper.update("gcd", values, "a = ?", sessionId) == 1;
        final boolean isSuccess2 = messenger.sendInitRequest(sessionId);
        logService.logSession(Log.DEBUG, sessionId, getChatId(), "%s to send init request with new language=%s",
            isSuccess1 && isSuccess2 ? "Success" : "Fail", localeProvider.getLocale());
      }
    }
  }

  @VisibleForTesting
  private void scheduleTemplates(final GrabChatDetail detail) {
    // An empty template list starts the request loop at once. A non-empty one cancels any pending
    // request and resets the shared backoff.
    removeMessages(STATE_TEMPLATE_REQUEST);
    if (detail.getTemplates().isEmpty()) {
      sendEmptyMessage(STATE_TEMPLATE_REQUEST);
    } else {
      backoff.reset();
    }
  }
}
