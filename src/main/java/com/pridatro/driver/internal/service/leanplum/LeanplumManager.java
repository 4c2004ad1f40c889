/*
 * Adapts the Leanplum SDK's static calls to the app's analytics, inbox and variables contracts.
 * The constructor registers the shared Variables object and the inbox details action, whose
 * callback feeds templates into CustomMessageTemplate's subject. subscribe and subscribe2 bridge
 * SDK change handlers into RxJava emitters and unregister them on cancellation. Inbox reads
 * convert LeanplumInboxMessage objects into the app's InboxMessage values, and two of those reads
 * also change the SDK inbox, by removing or marking read.
 */
package com.pridatro.driver.internal.service.leanplum;

import android.app.Application;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.internal.InboxMessage;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsContract;
import com.pridatro.driver.internal.service.leanplum.message.InboxContract;
import com.pridatro.driver.internal.service.leanplum.message.InboxDetailsTemplate;
import com.pridatro.driver.internal.service.leanplum.variables.Variables;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesContract;
import com.pridatro.driver.utils.DeviceUtils;
import com.leanplum.ActionArgs;
import com.leanplum.Leanplum;
import com.leanplum.LeanplumInboxMessage;
import com.leanplum.LeanplumPushNotificationCustomizer;
import com.leanplum.annotations.Parser;
import com.leanplum.callbacks.InboxChangedCallback;
import com.leanplum.callbacks.VariablesChangedCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wrapper class for the third party methods of LeanplumSDK, grouped by the analytics,
 * inbox and variables contracts.
 */
public class LeanplumManager implements
    AnalyticsContract,
    InboxContract,
    VariablesContract {

  public final Application application;
  public final EnvSharedPrefs2 envSharedPrefs;
  public LeanplumPushNotificationCustomizer pushCustomizer;

  /**
   * The one instance the SDK parser writes into; subscribe emits this same object on every change,
   * so consumers read its current fields rather than receive a fresh snapshot.
   */
  @VisibleForTesting
  public final Variables variables;

  /**
   * Holds the subject that the details action callback publishes to.
   */
  public final CustomMessageTemplate customMessageTemplate;

  public LeanplumManager(Application application, EnvSharedPrefs2 envSharedPrefs, LeanplumPushNotificationCustomizer pushCustomizer) {
    this.application = application;
    this.envSharedPrefs = envSharedPrefs;
    this.pushCustomizer = pushCustomizer;

    variables = new Variables();
    customMessageTemplate = new CustomMessageTemplate();
    // Both are made known to Leanplum before it starts: the remote variables write into this
    // Variables instance, and an inbox message's details action fills the template subject. The
    // SDK needs the application context to define an action.
    Leanplum.setApplicationContext(application);
    Parser.parseVariables(variables);
    // OR-ing the two kind flags lets the action serve both as a message and as an action. The
    // argument names here and in CustomMessageTemplate$1 must stay in sync, or the callback reads
    // the empty defaults.
    Leanplum.defineAction(CustomMessageTemplate.INBOX_DETAILS_ACTION,
        Leanplum.ACTION_KIND_MESSAGE | Leanplum.ACTION_KIND_ACTION,
        new ActionArgs()
            .with("BUTTON_LINK", "")
            .with("BUTTON_TEXT", "")
            .with("CATEGORY_ICON", "")
            .with("MESSAGE_CONTENT", ""),
        new CustomMessageTemplate$1(customMessageTemplate));
  }

  /**
   * Static twin of refresh for callers without a manager instance.
   */
  public static void forceContentUpdate() {
    Leanplum.forceContentUpdate();
  }

  @Override
  public final void refresh() {
    Leanplum.forceContentUpdate();
  }

  @Override
  public final void advanceTo(String stateName) {
    Leanplum.advanceTo(stateName);
  }

  @Override
  public final void advanceToDefault() {
    // Advances to a null state name, which this wrapper uses for the default state;
    // AnalyticsManager.resetState ends up here.
    Leanplum.advanceTo(null);
  }

  @Override
  public final void track(String eventName, Map<String, Object> params) {
    // params must be non-null because isEmpty is called on it directly. An empty map uses the
    // one-argument SDK call, so track("X", {}) becomes Leanplum.track("X"), while
    // {STATE_NAME=Home} is passed along.
    if (params.isEmpty()) {
      Leanplum.track(eventName);
    } else {
      Leanplum.track(eventName, params);
    }
  }

  /**
   * Nothing is emitted on subscription; the first value arrives with the next variables change.
   * The disposed check stops late callbacks from emitting, and the cancellable removes the handler
   * so it does not outlive the subscription.
   */
  @Override
  public final void subscribe(ObservableEmitter<Variables> emitter) {
    final VariablesChangedCallback callback = new VariablesChangedCallback() {
      @Override
      public void variablesChanged() {
        if (!emitter.isDisposed()) {
          emitter.onNext(variables);
        }
      }
    };
    Leanplum.addVariablesChangedHandler(callback);
    emitter.setCancellable(() -> Leanplum.removeVariablesChangedHandler(callback));
  }

  @Override
  public final Variables getVariables() {
    return variables;
  }

  /**
   * Same bridge for inbox changes. The emitted value is this manager, so subscribers call
   * getMessages or getUnreadCount on it to read the new inbox state.
   */
  @Override
  public final void subscribe2(ObservableEmitter<InboxContract> emitter) {
    final InboxChangedCallback callback = new InboxChangedCallback() {
      @Override
      public void inboxChanged() {
        if (!emitter.isDisposed()) {
          emitter.onNext(LeanplumManager.this);
        }
      }
    };
    Leanplum.getInbox().addChangedHandler(callback);
    emitter.setCancellable(() -> Leanplum.getInbox().removeChangedHandler(callback));
  }

  @Override
  public final List<InboxMessage> getMessages() {
    // Returns an empty list, not null, when the SDK reports no messages; the order follows
    // allMessages.
    List<InboxMessage> inboxMessages = new ArrayList<>();
    List<LeanplumInboxMessage> leanplumInboxMessages = Leanplum.getInbox().allMessages();
    if (leanplumInboxMessages != null) {
      for (LeanplumInboxMessage message : leanplumInboxMessages) {
        inboxMessages.add(InboxMessage.create(
            message.getMessageId(),
            message.getTitle(),
            message.getSubtitle(),
            message.getDeliveryTimestamp(),
            message.isRead())
        );
      }
    }
    return inboxMessages;
  }

  @Override
  public final Integer getUnreadCount() {
    return Leanplum.getInbox().unreadCount();
  }

  /**
   * Removes the message with the given id and returns whether it was found.
   */
  @Override
  public final boolean isMessageEligible(String messageId) {
    // Because a found message is removed, a second call with the same id returns false.
    LeanplumInboxMessage message = Leanplum.getInbox().messageForId(messageId);
    if (message == null) {
      return false;
    }
    message.remove();
    return true;
  }

  /**
   * Marks the message as read and returns it, or null if there is none with this id.
   */
  @Override
  @Nullable
  public final InboxMessage getMessage(String messageId) {
    LeanplumInboxMessage message = Leanplum.getInbox().messageForId(messageId);
    if (message == null) {
      return null;
    }
    // read is called before the result is built, so isRead is sampled after the mark. The id
    // echoes the argument rather than message.getMessageId().
    message.read();
    return InboxMessage.create(
        messageId,
        message.getTitle(),
        message.getSubtitle(),
        message.getDeliveryTimestamp(),
        message.isRead());
  }

  @Override
  public final Observable<InboxDetailsTemplate> observeDetailsTemplates() {
    // hide() stops callers from casting back to the subject and pushing values into it.
    return customMessageTemplate.inboxDetailsSubject.hide();
  }

  @VisibleForTesting
  public static Map<String,String> getAbiParams() {
    // Holds a single entry: the device's supported ABIs joined with '|'. For example, ABIs a and b
    // give ABI=a|b.
    Map<String,String> defaultAbiParams = new HashMap<>();
    defaultAbiParams.put("ABI", StringUtils.join(DeviceUtils.getSupportedAbis(), "|"));
    return defaultAbiParams;
  }

}
