/*
 * Runs the cleaner on a Handler bound to a looper from HandlerThreadManager. start posts a -1
 * message that schedules each periodic task. Each task message runs its task and then posts itself
 * again after the task's period, so the tasks repeat until stop clears the queue. Any other
 * message carries a booking code and goes to the session completion command.
 */
package com.pridatro.chat.internal.cleaner;

import android.os.Handler;
import android.os.Message;

import com.pridatro.chat.internal.handlerthread.HandlerThreadManager;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.utils.ConsumerCompat;
import com.pridatro.chat.utils.ScheduledHandlerTask;

public class CleanerServiceHandlerImpl extends Handler implements CleanerServiceHandler {

    private final ChatLogService logger;
    private final CleanerAdapter adapter;

    public CleanerServiceHandlerImpl(HandlerThreadManager handlerThreadManager,
            ChatLogService logger,
            CleanerAdapter adapter) {
        super(handlerThreadManager.getLazyLooper());
        this.logger = logger;
        this.adapter = adapter;
    }

    @Override
    public final boolean start() {
        return sendEmptyMessage(-1);
    }

    @Override
    public final boolean stop() {
        logger.logCleaner("deInit");

        // A null token removes every pending message, which also breaks the rescheduling chain of
        // both periodic tasks.
        removeCallbacksAndMessages(null);
        return true;
    }

    @Override
    public final boolean enqueueMessage(String bookingCode) {
        boolean flag;
        // Pending messages are found by the code's hash, so enqueueing the same booking code twice
        // before it runs posts only one message and still returns true.
        if (hasMessages(bookingCode.hashCode())) {
            flag = true;
        } else {
            Message msg = obtainMessage();
            msg.what = bookingCode.hashCode();
            msg.obj = bookingCode;
            flag = sendMessage(msg);
        }
        return flag;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // -1 schedules every cleaner task for its first run
        if (msg.what == -1) {
            ConsumerCompat<ScheduledHandlerTask> scheduler = new ConsumerCompat<ScheduledHandlerTask>() {
                @Override
                public final void accept(ScheduledHandlerTask task) {
                    sendEmptyMessageDelayed(task.getPriority(), task.getDelay());
                }
            };
            int size = adapter.tasks.size();
            for (int i = 0; i < size; i++) {
                scheduler.accept(adapter.tasks.valueAt(i));
            }
            logger.logCleaner("init");
            return;
        }

        ScheduledHandlerTask task = adapter.tasks.get(msg.what);
        if (task != null) {
            task.execute(null);
            // Posted only after execute returns, so each period is measured from the end of the
            // previous run.
            sendEmptyMessageDelayed(task.getPriority(), task.getPeriod());
            return;
        }

        adapter.sessionCompleteCommand.accept((String) msg.obj);
    }
}
