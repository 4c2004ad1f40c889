/*
 * Reports whether a job's chat session is open and already holds messages, returning the job with
 * that flag as an already-completed Single.
 */
package com.pridatro.transitdetails.interractor;

import android.support.v4.util.Pair;

import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.driver.internal.model.job.AbsJob;

import rx.Single;

public class ChatUseCaseImpl implements ChatUseCase {

    private final GrabChatService chatService;

    public ChatUseCaseImpl(GrabChatService chatService) {
        this.chatService = chatService;
    }

    @Override
    public final Single<Pair<AbsJob, Boolean>> checkChatAvailability(AbsJob job) {
        // Sessions are looked up by booking code; a null session yields false instead of an error.
        GrabChatSession session = chatService.findSession(job.getBookingCode());
        if (session != null && session.isOpen()) {
            // True only when the session is open and has at least one message, so an open session
            // with zero messages also yields false.
            return Single.just(Pair.create(job, session.getMessageCount() > 0));
        } else {
            return Single.just(Pair.create(job, false));
        }
    }

}
