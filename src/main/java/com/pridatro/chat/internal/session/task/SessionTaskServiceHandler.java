/*
 * Drives one session's scheduled tasks as messages on the session looper, with each task's
 * priority serving as the message what. start posts every task after its delay and subscribes to
 * network and database events; handleMessage runs the task with the chat id and reposts it after
 * its period; stop unsubscribes and drops every pending message. A reconnect moves all tasks to
 * now, and a messages table change moves the database observation task to shortly after the last
 * change.
 */
package com.pridatro.chat.internal.session.task;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.pridatro.chat.internal.handlerthread.HandlerThreadManager;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.network.NetworkCallback;
import com.pridatro.chat.internal.network.NetworkHandler;
import com.pridatro.chat.internal.persistent.db.DatabaseCallback;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.service.IServiceHandler;
import com.pridatro.chat.internal.session.SessionCallbackManager;
import com.pridatro.chat.internal.session.task.scheduled.DatabaseObservationTask;
import com.pridatro.chat.internal.session.task.scheduled.SessionScheduledTaskAdapter;
import com.pridatro.chat.utils.ConsumerCompat;
import com.pridatro.chat.utils.ScheduledHandlerTask;

/**
 * Runs the scheduled tasks of one session with a chat id on the session looper, modelled on
 * CleanerServiceHandlerImpl: each task's priority is its message what, and a task is posted again
 * after its period once it has run. A reconnect runs every task at once; a change of the messages
 * table runs the database observation again.
 */
public class SessionTaskServiceHandler extends Handler
        implements IServiceHandler, NetworkCallback, DatabaseCallback {

    /**
     * Bursts of database changes are read once, this long after the last change.
     */
    private static final long DATA_CHANGE_DELAY = 500;

    private final GrabChatMessageDAO messageDao;
    private final ChatLogService logService;
    private final String sessionId;
    private final String chatId;
    private final SessionScheduledTaskAdapter adapter;
    private final NetworkHandler networkHandler;

    /**
     * The session callback manager is handed to the tasks by the adapter; this handler reports
     * nothing itself.
     */
    public SessionTaskServiceHandler(HandlerThreadManager threadManager, GrabChatMessageDAO messageDao,
                                     ChatLogService logService, String sessionId, String chatId,
                                     SessionScheduledTaskAdapter adapter,
                                     SessionCallbackManager callbackManager,
                                     NetworkHandler networkHandler) {
        // Messages are handled on the session looper, so task runs and the reposting in
        // handleMessage happen on that thread one at a time.
        super(threadManager.getSessionLooper());
        this.messageDao = messageDao;
        this.logService = logService;
        this.sessionId = sessionId;
        this.chatId = chatId;
        this.adapter = adapter;
        this.networkHandler = networkHandler;
    }

    @Override
    public final boolean start() {
        logService.logSession(Log.DEBUG, sessionId, chatId, "Starting session tasks");
        networkHandler.addCallback(this);
        messageDao.registerObserver(this);
        adapter.forEachTask(new ConsumerCompat<ScheduledHandlerTask<String>>() {
            @Override
            public void accept(ScheduledHandlerTask<String> task) {
                // The first run of each task comes after its getDelay; DatabaseObservationTask
                // returns 0 and so runs as soon as the looper is free.
                sendEmptyMessageDelayed(task.getPriority(), task.getDelay());
            }
        });
        return true;
    }

    @Override
    public final boolean stop() {
        logService.logSession(Log.DEBUG, sessionId, chatId, "Stopping session tasks");
        networkHandler.removeCallback(this);
        messageDao.unregisterObserver(this);
        // A null token removes every pending message and callback of this handler, so no task runs
        // again until start is called.
        removeCallbacksAndMessages(null);
        return true;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // A what with no task in the adapter is dropped without being reposted.
        final ScheduledHandlerTask<String> task = adapter.scheduledTasks.get(msg.what);
        if (task != null) {
            task.execute(chatId);
            // Posted again only after running, so runs of one task never overlap.
            removeMessages(msg.what);
            // The period is read after execute because the tasks set nextInterval during execute;
            // DatabaseObservationTask, for example, hands its new backoff delay over here.
            sendEmptyMessageDelayed(msg.what, task.getPeriod());
        }
    }

    @Override
    public final void onConnected() {
        adapter.forEachTask(new ConsumerCompat<ScheduledHandlerTask<String>>() {
            @Override
            public void accept(ScheduledHandlerTask<String> task) {
                // Removing first keeps a single pending message per task; the task then runs as
                // soon as the looper is free and resumes its period from there.
                removeMessages(task.getPriority());
                sendEmptyMessage(task.getPriority());
            }
        });
    }

    @Override
    public final void onDisconnected() {
        // The tasks keep their schedule; sends fail meanwhile and back off.
    }

    @Override
    public final void onDataChanged() {
        // Debounce example: changes at 0, 200 and 400 ms each push the run back, so the
        // observation runs once, at 900 ms. This also replaces its pending poll.
        removeMessages(DatabaseObservationTask.PRIORITY);
        sendEmptyMessageDelayed(DatabaseObservationTask.PRIORITY, DATA_CHANGE_DELAY);
    }
}
