/*
 * Holds the only recipe here for the service's FloatingButtonHelper, combining the service it
 * belongs to with the Application, WindowManager, vibration, activity tracking and schedulers.
 */
package com.pridatro.driver.di.service;

import android.app.Application;
import android.view.WindowManager;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.services.FloatingButtonService;
import com.pridatro.driver.app.utils.FloatingButtonHelper;
import com.pridatro.driver.utils.activity.ActivityMonitor;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * The overlay button that brings the driver back from a navigation app.
 */
public class FloatingButtonServiceComponent$FloatingButtonServiceModule {
    /**
     * Static and package-private, so the factory in this package calls it without a module
     * instance; it always returns a new object, so the factory's null check does not fire.
     */
    static FloatingButtonHelper provideFloatingButtonHelper(FloatingButtonService service, Application application,
                                                            WindowManager windowManager, VibrateUtils vibrateUtils,
                                                            ActivityMonitor activityMonitor,
                                                            SchedulerProvider schedulerProvider) {
        return new FloatingButtonHelper(service, application, windowManager, vibrateUtils, activityMonitor,
                schedulerProvider);
    }
}
