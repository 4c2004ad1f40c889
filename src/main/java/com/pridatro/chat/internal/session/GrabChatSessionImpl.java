/*
 * Presents one chat session by forwarding each call to one of three injected collaborators.
 * Lifecycle, chat-id and template lookups go to the access handler. Sending, resending, deleting,
 * rating, read marking and drafts go to the action handler, which identifies existing messages by
 * their token. Counts and listener registration go to the callback manager.
 */
package com.pridatro.chat.internal.session;

import com.pridatro.chat.GrabChatDisplayMessage;
import com.pridatro.chat.internal.cleaner.cleanable.GrabChatSessionCleanable;
import com.pridatro.chat.internal.persistent.prefs.GrabChatSessionSharedPrefs;
import com.pridatro.chat.internal.protocol.payload.body.template.Template;
import com.pridatro.chat.internal.session.access.SessionAccessHandler;
import com.pridatro.chat.internal.session.action.SessionActionHandler;
import com.pridatro.chat.plugins.session.SessionCallback;

import java.util.List;

import javax.annotation.Nullable;

public class GrabChatSessionImpl implements GrabChatSessionCleanable {

  private final GrabChatSessionSharedPrefs prefs;
  private final SessionAccessHandler accessHandler;
  private final SessionActionHandler actionHandler;
  private final String            sessionId;
  private final SessionCallbackManager callbackManager;

  public GrabChatSessionImpl(GrabChatSessionSharedPrefs prefs, SessionAccessHandler accessHandler,
      SessionActionHandler actionHandler,
      String sessionId, SessionCallbackManager callbackManager) {
    this.prefs = prefs;
    this.accessHandler = accessHandler;
    this.actionHandler = actionHandler;
    this.sessionId = sessionId;
    this.callbackManager = callbackManager;
  }

  /**
   * Delegates to the access handler's stop. In SessionAccessHandlerImpl that clears pending work
   * and posts a teardown that later reports finish to the callback manager, so this returns before
   * the session is actually closed.
   */
  @Override
  public final boolean end() {
    return accessHandler.stop();
  }

  /**
   * The session counts as open once the access handler holds a non-blank chat id.
   */
  @Override
  public final boolean isOpen() {
    return accessHandler.hasChatId();
  }

  @Override
  public final @Nullable String getBookingCode() {
    // The session id is the booking code.
    return sessionId;
  }

  @Override
  public final String getChatId() {
    return accessHandler.getChatId();
  }

  @Override
  public final boolean saveUnsentTextDraft(@Nullable String draft) {
    return actionHandler.saveUnsentTextDraft(draft);
  }

  /**
   * In SessionCallbackManagerImpl this is the value last passed to onSessionStatus, and 0 before
   * any call.
   */
  @Override
  public final int getUnreadCount() {
    return callbackManager.getUnreadCount();
  }

  @Override
  public final int getMessageCount() {
    return callbackManager.getMessageCount();
  }

  @Override
  public final boolean markAllMessagesAsRead() {
    return actionHandler.markAllMessagesAsRead();
  }

  @Override
  public final boolean resendMessage(GrabChatDisplayMessage message) {
    return actionHandler.resendNewMessage(message.getMsgToken());
  }

  @Override
  public final boolean deleteMessage(GrabChatDisplayMessage message) {
    return actionHandler.deleteMessage(message.getMsgToken());
  }

  @Override
  public final boolean sendMessage(String text) {
    // Passes null as the first argument and the text as the second.
    return actionHandler.sendNewMessage(null, text);
  }

  @Override
  public final boolean sendTemplate(String templateId, String text) {
    return actionHandler.sendNewMessage(templateId, text);
  }

  @Override
  public final boolean sendTemplate(Template template) {
    return actionHandler.sendNewMessage(template.templateId(), template.text());
  }

  /**
   * A message already rated short-circuits to false without reaching the action handler.
   */
  @Override
  public final boolean rateMessage(GrabChatDisplayMessage message) {
    return !message.isRated() && actionHandler.rateMessage(message.getMsgToken());
  }

  /**
   * SessionAccessHandlerImpl hands back a copy, or an empty list while no detail is cached.
   */
  @Override
  public final List<Template> getTemplates() {
    return accessHandler.getTemplates();
  }

  /**
   * With SessionCallbackManagerImpl, a newly added callback also gets the current session state
   * replayed on the main looper.
   */
  @Override
  public final void addCallback(SessionCallback callback) {
    callbackManager.addCallback(callback);
  }

  @Override
  public final void removeCallback(SessionCallback callback) {
    callbackManager.removeCallback(callback);
  }
}
