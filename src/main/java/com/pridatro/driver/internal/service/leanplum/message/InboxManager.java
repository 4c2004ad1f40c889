package com.pridatro.driver.internal.service.leanplum.message;

import android.support.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class InboxManager implements InboxManager$MessageSource {
    @Nullable
    private Observable<InboxContract> contractObservable;
    public InboxContract contract;
    /**
     * Asks the contract for fresh inbox content; its result reaches observeMessages.
     */
    public final InboxContract refresher;
    /**
     * The ids of the messages that notifyMessage let through (removed from the inbox).
     */
    public final InboxManager$MessageSource messageSource = this;
    /**
     * Carries only ids accepted by contract.isMessageEligible; a PublishSubject replays nothing,
     * so late subscribers miss earlier ids.
     */
    public final PublishSubject<String> messageSubject = PublishSubject.create();

    public InboxManager(InboxContract contract) {
        this.contract = contract;
        this.refresher = contract;
    }

    public final Observable<InboxContract> observeMessages() {
        if (contractObservable == null) {
            // Created once and reused for all later callers
            contractObservable = Observable.create(contract::subscribe2).publish().refCount();
        }
        return contractObservable;
    }

    /**
     * An ineligible id is dropped without any error.
     */
    public final void notifyMessage(String messageId) {
        if (contract.isMessageEligible(messageId)) {
            messageSubject.onNext(messageId);
        }
    }

    @Override
    public final Observable<String> observeUpdates() {
        return messageSubject.hide();
    }
}
