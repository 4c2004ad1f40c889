/*
 * Checks that BehaviorObservable keeps a reply that the replies subject emits while the send's
 * callable is still running, before the send emits true. fromCallable runs only on subscription,
 * so the reply is pushed while BehaviorObservable is subscribing to the send. toBlocking().first()
 * then has to return that early reply.
 */
package com.pridatro.common.utils.rx;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * A socket request's reply can come back before the send has reported itself done (the stand-in
 * on 127.0.0.1 answers at once): the reply still answers the request.
 */
@RunWith(RobolectricTestRunner.class)
public class BehaviorObservableTest {

    @Test
    public void keepsAReplyThatComesBeforeTheSendIsDone() {
        PublishSubject<String> replies = PublishSubject.create();
        Observable<Boolean> send = Observable.fromCallable(() -> {
            replies.onNext("reply");
            return true;
        });
        // first() blocks until the combined stream emits, so an early reply that was dropped would
        // leave the test waiting instead of returning "reply".
        assertEquals("reply", BehaviorObservable.create(send, replies, null).retryOnTimeout().toBlocking().first());
    }
}
