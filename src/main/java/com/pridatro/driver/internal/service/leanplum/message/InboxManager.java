package com.pridatro.driver.internal.service.leanplum.message;

import android.support.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class InboxManager {
    @Nullable
    private Observable<InboxContract> contractObservable;
    public InboxContract contract;
    /**
     * Carries only ids accepted by contract.isMessageEligible; a PublishSubject replays nothing,
     * so late subscribers miss earlier ids.
     */
    public final PublishSubject<String> messageSubject = PublishSubject.create();

    public InboxManager(InboxContract contract) {
        this.contract = contract;
    }

    public final Observable<InboxContract> getContractObservable() {
        if (contractObservable == null) {
            // Created once and reused for all later callers
            contractObservable = Observable.create(contract::subscribe2).l().a();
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
}
