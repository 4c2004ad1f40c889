/*
 * Each method builds a new object per call and the class keeps no state. The job queue is the
 * Rx2JobQueueManager implementation, seen only through the JobQueueManager type, and the time
 * source wraps the injected Logger in a fresh LogService.
 */
package com.pridatro.driver.di.service;

import android.app.Application;
import android.app.Notification;
import android.support.v4.app.NotificationCompat;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.log.LogService;
import com.pridatro.common.log.Logger;
import com.pridatro.common.systemtime.NtpSystemTimeSourceImpl;
import com.pridatro.common.systemtime.SystemTimeSource;
import com.pridatro.driver.GrabApplication;
import com.pridatro.driver.internal.service.component.jobqueuemanager.JobQueueManager;
import com.pridatro.driver.internal.service.component.jobqueuemanager.Rx2JobQueueManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * What GrabService's component builds for the online session: the queue of job offers, the
 * NTP-corrected clock and the foreground notification the service runs under.
 */
public class ServiceModule {
    /** Offers are queued while they are still open (time until close above 0). */
    static final long OPEN_JOB_THRESHOLD_MILLIS = 0L;

    static JobQueueManager provideJobQueueManager(SocketSenderService socketSender,
                                                  SchedulerProvider schedulerProvider) {
        return new Rx2JobQueueManager(socketSender, schedulerProvider, OPEN_JOB_THRESHOLD_MILLIS);
    }

    static SystemTimeSource provideSystemTimeSource(Logger logger) {
        // Uses the level value 1, the same number that SocketModule names LOG_ALL for its own
        // LogService instances.
        return new NtpSystemTimeSourceImpl(new LogService(logger, 1));
    }

    static Notification provideNotification(Application application) {
        // setOngoing(true) marks the notification as ongoing, so the user cannot swipe it away. On
        // platforms with notification channels it shows only if the channel behind
        // NOTIFICATION_CHANNEL_ID was created beforehand.
        return new NotificationCompat.Builder(application, GrabApplication.NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(application.getString(R.string.app_name))
                .setOngoing(true)
                .build();
    }
}
