/*
 * A Dagger factory that builds a new ShowChatCommandImpl on each get() from seven providers, each
 * read at that call. No value is kept between calls, so every command gets whatever instances its
 * providers return at that moment. The only way to obtain a factory is the static create() method.
 */
package com.pridatro.commands;

import android.app.Activity;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ShowChatCommandImpl_Factory implements Factory {
    private final Provider<Activity> activityProvider;

    private final Provider<AnalyticsManager> analyticsProvider;

    /**
     * Supplies the preset-screen dialog helper passed to each new command.
     */
    private final Provider<ChatPresetScreenAlertDialog> alertDialogProvider;

    private final Provider<GrabChatService> chatServiceProvider;

    private final Provider<Scheduler> schedulerProvider;

    private final Provider<VibrateUtils> vibratorProvider;

    private final Provider<String> sourceProvider;

    /**
     * Returns Object because Factory is used without a type argument, so callers need a cast to
     * ShowChatCommandImpl.
     */
    @Override
    public final Object get() {
        // The order follows the ShowChatCommandImpl constructor. All seven types differ, so a
        // misplaced argument fails to compile.
        return new ShowChatCommandImpl(activityProvider.get(), analyticsProvider.get(), alertDialogProvider.get(), chatServiceProvider.get(), schedulerProvider.get(), vibratorProvider.get(), sourceProvider.get());
    }

    private ShowChatCommandImpl_Factory(Provider<Activity> activityProvider, Provider<AnalyticsManager> analyticsProvider, Provider<ChatPresetScreenAlertDialog> alertDialogProvider, Provider<GrabChatService> chatServiceProvider, Provider<Scheduler> schedulerProvider, Provider<VibrateUtils> vibratorProvider, Provider<String> sourceProvider) {
        this.activityProvider = activityProvider;
        this.analyticsProvider = analyticsProvider;
        this.alertDialogProvider = alertDialogProvider;
        this.chatServiceProvider = chatServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.vibratorProvider = vibratorProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Stores the seven providers unchanged. A null provider is not rejected here and would fail
     * only inside get().
     */
    public static ShowChatCommandImpl_Factory create(Provider<Activity> activityProvider, Provider<AnalyticsManager> analyticsProvider, Provider<ChatPresetScreenAlertDialog> alertDialogProvider, Provider<GrabChatService> chatServiceProvider, Provider<Scheduler> schedulerProvider, Provider<VibrateUtils> vibratorProvider, Provider<String> sourceProvider) {
        return new ShowChatCommandImpl_Factory(activityProvider, analyticsProvider, alertDialogProvider, chatServiceProvider, schedulerProvider, vibratorProvider, sourceProvider);
    }
}
