/*
 * Asks the Messenger to send an event for the chat id and booking, and uses the result to pick its
 * next period. Success resets the backoff and waits maxDelay, while failure takes the next,
 * growing backoff delay.
 */
package com.pridatro.chat.internal.session.task.scheduled;

import android.support.annotation.VisibleForTesting;

import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.time.ExponentialManager;
import com.pridatro.chat.utils.ScheduledHandlerTask;

/**
 * This task send seek range to get messages that has failed to be fetched because of
 * any kind of reason
 */
class SeekRangeTask implements ScheduledHandlerTask<String> {
    private final String bookingCode;
    private final Messenger messenger;
    private final ExponentialManager backoff;
    /**
     * Read by getPeriod; it stays 0 until the first execute stores a value.
     */
    @VisibleForTesting long nextInterval;

    @Override
    public final int getPriority() {
        return -5;
    }

    @Override
    public final long getDelay() {
        return backoff.initialDelay();
    }

    @Override
    public final long getPeriod() {
        return nextInterval;
    }

    @Override
    public final void execute(String chatId) {
        // maxDelay is constant, so reading it before reset gives the same value as reading it
        // after.
        if (messenger.sendEvent(chatId, bookingCode)) {
            this.nextInterval = backoff.maxDelay();
            backoff.reset();
        } else {
            this.nextInterval = backoff.nextDelay();
        }
    }

    SeekRangeTask(String bookingCode,
                  Messenger messenger,
                  ExponentialManager backoff) {
        this.bookingCode = bookingCode;
        this.messenger = messenger;
        this.backoff = backoff;
    }
}
