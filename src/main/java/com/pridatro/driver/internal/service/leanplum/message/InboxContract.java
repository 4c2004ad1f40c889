/*
 * Contract for an inbox message store: it takes an emitter of InboxContract values, answers
 * lookups and eligibility checks by message id, refreshes on request, and exposes the messages,
 * the unread count and the detail templates.
 */
package com.pridatro.driver.internal.service.leanplum.message;

import android.support.annotation.Nullable;

import com.pridatro.driver.internal.message.internal.InboxMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

public interface InboxContract {

    void subscribe2(ObservableEmitter<InboxContract> emitter);

    boolean isMessageEligible(String messageId);

    @Nullable
    InboxMessage getMessage(String messageId);

    void refresh();

    Observable<InboxDetailsTemplate> observeDetailsTemplates();

    Integer getUnreadCount();

    List<InboxMessage> getMessages();

}
