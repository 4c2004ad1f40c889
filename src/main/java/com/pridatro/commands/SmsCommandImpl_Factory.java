/*
 * A Dagger factory that builds a new SmsCommandImpl on each get(), reading every dependency from
 * its Provider at that moment. The five providers are stored exactly as given and passed through
 * unchanged. The constructor is private, so create() is the only way to obtain a factory.
 */
package com.pridatro.commands;

import android.app.Activity;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class SmsCommandImpl_Factory implements Factory {
    private final Provider<Activity> activityProvider;

    private final Provider<AnalyticsManager> analyticsProvider;

    private final Provider<VibrateUtils> vibratorProvider;

    private final Provider<Scheduler> schedulerProvider;

    private final Provider<String> sourceProvider;

    /**
     * Factory is implemented without a type argument, so the result comes back as Object and needs
     * a cast to SmsCommandImpl. Nothing is cached, so two calls give two separate commands.
     */
    @Override
    public final Object get() {
        // The argument order follows the SmsCommandImpl constructor. All five types differ, so an
        // argument in the wrong place fails to compile.
        return new SmsCommandImpl(activityProvider.get(), analyticsProvider.get(), vibratorProvider.get(), schedulerProvider.get(), sourceProvider.get());
    }

    private SmsCommandImpl_Factory(Provider<Activity> activityProvider, Provider<AnalyticsManager> analyticsProvider, Provider<VibrateUtils> vibratorProvider, Provider<Scheduler> schedulerProvider, Provider<String> sourceProvider) {
        this.activityProvider = activityProvider;
        this.analyticsProvider = analyticsProvider;
        this.vibratorProvider = vibratorProvider;
        this.schedulerProvider = schedulerProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Wraps the five providers in a new factory without checking them, so a null provider only
     * fails later, inside get().
     */
    public static SmsCommandImpl_Factory create(Provider<Activity> activityProvider, Provider<AnalyticsManager> analyticsProvider, Provider<VibrateUtils> vibratorProvider, Provider<Scheduler> schedulerProvider, Provider<String> sourceProvider) {
        return new SmsCommandImpl_Factory(activityProvider, analyticsProvider, vibratorProvider, schedulerProvider, sourceProvider);
    }
}
