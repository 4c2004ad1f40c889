/*
 * Builds the six scheduled tasks of one chat session for a booking and stores them in a
 * SparseArrayCompat keyed by each task's getPriority value. Each task gets its own
 * ExponentialManagerImpl, so no two tasks share backoff state. The four tasks that take a log each
 * get a separate PrettyTaskLog over the same ChatLogService and TimeSource. Callers reach the
 * tasks through forEachTask, which hands them out in ascending priority order.
 */
package com.pridatro.chat.internal.session.task.scheduled;

import android.support.annotation.VisibleForTesting;
import android.support.v4.util.SparseArrayCompat;

import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.notification.NotificationHandler;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.session.task.observed.SessionObservedTaskAdapter;
import com.pridatro.chat.internal.time.ExponentialManagerImpl;
import com.pridatro.chat.plugins.session.SessionCallback;
import com.pridatro.chat.plugins.time.TimeSource;
import com.pridatro.chat.utils.ConsumerCompat;
import com.pridatro.chat.utils.PrettyTaskLog;
import com.pridatro.chat.utils.ScheduledHandlerTask;

public class SessionScheduledTaskAdapter {

    /**
     * Keys are priorities, so two tasks reporting the same priority would leave only the later
     * one, because SparseArrayCompat replaces a value stored under an existing key.
     */
    @VisibleForTesting
    public final SparseArrayCompat<ScheduledHandlerTask<String>> scheduledTasks;

    public SessionScheduledTaskAdapter(String bookingCode,
                                       Messenger messenger,
                                       ChatLogService chatLogService,
                                       GrabChatMessageDAO messageDao,
                                       NotificationHandler notificationHandler,
                                       GrabChatConfig chatConfig,
                                       TimeSource timeSource,
                                       SessionCallback sessionCallback) {

        // Initial capacity matches the six tasks appended below.
        scheduledTasks = new SparseArrayCompat<>(6);

        ScheduledHandlerTask<String> refreshOutgoingMessageTask = new RefreshOutgoingMessageTask(bookingCode,
                messenger,
                messageDao,
                new ExponentialManagerImpl(GrabChatConfig.getDefaultPingInterval(),
                        GrabChatConfig.getDefaultPingTimeout()));
        // append is cheapest when keys arrive in ascending order; otherwise SparseArrayCompat
        // falls back to a sorted insert, so the order of these blocks does not change iteration
        // order.
        scheduledTasks.append(refreshOutgoingMessageTask.getPriority(), refreshOutgoingMessageTask);

        ScheduledHandlerTask<String> resendUnsentTask = new ResendUnsentTask(bookingCode,
                messenger,
                messageDao,
                notificationHandler,
                new ExponentialManagerImpl(GrabChatConfig.getDefaultSyncInterval(),
                        GrabChatConfig.getDefaultSyncTimeout()),
                new PrettyTaskLog("Session Task Resend Unsent", chatLogService, timeSource),
                chatConfig);
        scheduledTasks.append(resendUnsentTask.getPriority(), resendUnsentTask);

        ScheduledHandlerTask<String> resendReadAckTask = new ResendReadAckTask(bookingCode,
                messenger,
                messageDao,
                new PrettyTaskLog("Session Task Resend Read Ack", chatLogService, timeSource),
                new ExponentialManagerImpl(GrabChatConfig.getDefaultReconnectDelay(),
                        GrabChatConfig.getDefaultReconnectTimeout()));
        scheduledTasks.append(resendReadAckTask.getPriority(), resendReadAckTask);

        ScheduledHandlerTask<String> seekRangeTask = new SeekRangeTask(bookingCode,
                messenger,
                new ExponentialManagerImpl(GrabChatConfig.getDefaultDebounceDelay(),
                        GrabChatConfig.getDefaultReadTimeout()));
        scheduledTasks.append(seekRangeTask.getPriority(), seekRangeTask);

        ScheduledHandlerTask<String> resendAckTask = new ResendReceivedAckTask(bookingCode,
                messenger,
                messageDao,
                new PrettyTaskLog("Session Task Resend Received Ack", chatLogService, timeSource),
                new ExponentialManagerImpl(GrabChatConfig.getDefaultWriteInterval(),
                        GrabChatConfig.getDefaultWriteTimeout()));
        scheduledTasks.append(resendAckTask.getPriority(), resendAckTask);

        // Unlike the other tasks, this backoff takes its upper bound from the session's
        // chatConfig.sessionExpiry rather than a GrabChatConfig default. The task also receives a
        // SessionObservedTaskAdapter built from the same messenger and sessionCallback.
        ScheduledHandlerTask<String> databaseObservationTask = new DatabaseObservationTask(bookingCode,
                messageDao,
                new PrettyTaskLog("Session Task Database Observation", chatLogService, timeSource),
                new ExponentialManagerImpl(GrabChatConfig.getDefaultConnectTimeout(), chatConfig.sessionExpiry),
                new SessionObservedTaskAdapter(messenger, sessionCallback));
        scheduledTasks.append(databaseObservationTask.getPriority(), databaseObservationTask);

    }

    /**
     * Walks valueAt by index, which in a SparseArrayCompat follows ascending key order, so more
     * negative priorities come first; ResendUnsentTask at -6 is visited before SeekRangeTask at
     * -5. The consumer runs synchronously on the caller's thread.
     */
    public final void forEachTask(ConsumerCompat<ScheduledHandlerTask<String>> consumer) {
        int size = scheduledTasks.size();
        for (int i = 0; i < size; i++) {
            consumer.accept(scheduledTasks.valueAt(i));
        }
    }
}
