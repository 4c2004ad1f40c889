/*
 * A Dagger factory that builds a new ShowJobCancelDialogCommandImpl on each get() from eleven
 * providers. Every provider is read at that call and passed straight into the constructor, with
 * nothing cached between calls. It supplies both a Scheduler and a SchedulerProvider, plus socket,
 * resource, chat and dialog services. A factory is obtained only through create().
 */
package com.pridatro.commands;

import android.app.Activity;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ShowJobCancelDialogCommandImpl_Factory implements Factory {
    private final Provider<Activity> activityProvider;

    private final Provider<ConnectionStatusHolder> connectionStatusProvider;

    private final Provider<AnalyticsManager> analyticsProvider;

    /**
     * Supplies the Scheduler itself, while schedulerProviderProvider below supplies a
     * SchedulerProvider, and the command receives both.
     */
    private final Provider<Scheduler> schedulerProvider;

    private final Provider<VibrateUtils> vibratorProvider;

    private final Provider<String> sourceProvider;

    private final Provider<SocketSenderService> socketSenderProvider;

    /**
     * A Provider of SchedulerProvider, separate from the Scheduler provider above.
     */
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<GrabChatService> chatServiceProvider;

    private final Provider<AppAlertDialog> alertDialogProvider;

    /**
     * Returns Object because Factory is used without a type argument. Each call creates a distinct
     * command.
     */
    @Override
    public final Object get() {
        // The argument order must match the constructor: activity, connection status, analytics,
        // scheduler, vibrator, source, socket sender, scheduler provider, resources, chat service,
        // alert dialog. All eleven types differ, so a swap fails to compile.
        return new ShowJobCancelDialogCommandImpl(activityProvider.get(), connectionStatusProvider.get(), analyticsProvider.get(), schedulerProvider.get(), vibratorProvider.get(), sourceProvider.get(), socketSenderProvider.get(), schedulerProviderProvider.get(), resourcesProvider.get(), chatServiceProvider.get(), alertDialogProvider.get());
    }

    /**
     * Private, so construction goes through create(). The field order here mirrors the parameter
     * order used in get().
     */
    private ShowJobCancelDialogCommandImpl_Factory(Provider<Activity> activityProvider, Provider<ConnectionStatusHolder> connectionStatusProvider, Provider<AnalyticsManager> analyticsProvider, Provider<Scheduler> schedulerProvider, Provider<VibrateUtils> vibratorProvider, Provider<String> sourceProvider, Provider<SocketSenderService> socketSenderProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ResourcesProvider> resourcesProvider, Provider<GrabChatService> chatServiceProvider, Provider<AppAlertDialog> alertDialogProvider) {
        this.activityProvider = activityProvider;
        this.connectionStatusProvider = connectionStatusProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.vibratorProvider = vibratorProvider;
        this.sourceProvider = sourceProvider;
        this.socketSenderProvider = socketSenderProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.resourcesProvider = resourcesProvider;
        this.chatServiceProvider = chatServiceProvider;
        this.alertDialogProvider = alertDialogProvider;
    }

    /**
     * Wraps the eleven providers unchanged without any null checks, so a missing provider only
     * surfaces when get() runs.
     */
    public static ShowJobCancelDialogCommandImpl_Factory create(Provider<Activity> activityProvider, Provider<ConnectionStatusHolder> connectionStatusProvider, Provider<AnalyticsManager> analyticsProvider, Provider<Scheduler> schedulerProvider, Provider<VibrateUtils> vibratorProvider, Provider<String> sourceProvider, Provider<SocketSenderService> socketSenderProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ResourcesProvider> resourcesProvider, Provider<GrabChatService> chatServiceProvider, Provider<AppAlertDialog> alertDialogProvider) {
        return new ShowJobCancelDialogCommandImpl_Factory(activityProvider, connectionStatusProvider, analyticsProvider, schedulerProvider, vibratorProvider, sourceProvider, socketSenderProvider, schedulerProviderProvider, resourcesProvider, chatServiceProvider, alertDialogProvider);
    }
}
