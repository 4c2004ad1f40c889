/*
 * Used by onTurnOnError for failures other than FaceAuthException: when that fallback emits false,
 * this pushes the false into availabilitySubject, so the chain waiting in ensureOnline ends with
 * JobUnavailableException.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

final class FavLocationItemViewModel$$Lambda$16 implements Action1 {
    private final PublishSubject subject;

    private FavLocationItemViewModel$$Lambda$16(PublishSubject publishSubject) {
        this.subject = publishSubject;
    }

    public static Action1 create(PublishSubject publishSubject) {
        return new FavLocationItemViewModel$$Lambda$16(publishSubject);
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        this.subject.onNext((Boolean) obj);
    }
}
