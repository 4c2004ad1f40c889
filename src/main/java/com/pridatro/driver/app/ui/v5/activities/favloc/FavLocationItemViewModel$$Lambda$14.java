/*
 * doOnNext side effect in onTurnOnClicked that forwards each availability value read after the
 * toggle completes into the held PublishSubject, where a waiting ensureOnline chain takes the
 * first one.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

final class FavLocationItemViewModel$$Lambda$14 implements Action1 {
    private final PublishSubject subject;

    private FavLocationItemViewModel$$Lambda$14(PublishSubject publishSubject) {
        this.subject = publishSubject;
    }

    public static Action1 create(PublishSubject publishSubject) {
        return new FavLocationItemViewModel$$Lambda$14(publishSubject);
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        this.subject.onNext((Boolean) obj);
    }
}
