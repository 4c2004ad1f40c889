/*
 * Static factory methods that build the health monitor and the chat service from collaborators the
 * caller already holds. Each call builds a new object, and no state is kept between calls. The
 * abstract class has no instance members, so the one subclass shown inherits nothing to override.
 */
package com.pridatro.driver.di;

import android.app.Application;

import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatService$Builder;
import com.pridatro.chat.plugins.booking.BookingSource;
import com.pridatro.chat.plugins.notification.NotificationCallback;
import com.pridatro.chat.plugins.socket.SocketCallback;
import com.pridatro.chat.plugins.time.TimeSource;
import com.pridatro.common.log.LogService;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.utils.health.HealthMonitor;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * What differs between build variants of the app. The graph binds one instance
 * (BuildVariantsImpl); the health monitor and the chat service are built through the statics here.
 */
public abstract class BuildVariants {

    public static HealthMonitor createHealthMonitor(Application application,
                                                    SchedulerProvider schedulerProvider,
                                                    GrabServiceManager serviceManager,
                                                    PositionManager positionManager,
                                                    NetworkConnectivityManager networkConnectivityManager) {
        // The constructor takes the scheduler provider first and the application second, which
        // differs from this method's own parameter order. Keep both lists in step when adding or
        // reordering a parameter.
        return new HealthMonitor(schedulerProvider, application, serviceManager, positionManager,
                networkConnectivityManager);
    }

    public static GrabChatService createChatService(Application application,
                                                    BookingSource bookingSource,
                                                    LogService logService,
                                                    NotificationCallback notificationCallback,
                                                    SocketCallback socketCallback,
                                                    TimeSource timeSource,
                                                    GrabChatConfig config) {
        // Every setter returns the builder, so the calls chain. build() runs only after the
        // booking source, log service, both callbacks, the time source and the config have all
        // been set on the one builder made from the application.
        return new GrabChatService$Builder(application)
                .setBookingSource(bookingSource)
                .setLogService(logService)
                .setNotificationCallback(notificationCallback)
                .setSocketCallback(socketCallback)
                .setTimeSource(timeSource)
                .setConfig(config)
                .build();
    }
}
