/*
 * Marks a component that injects dependencies into a ScheduledJobDetailScreen through the
 * inherited AndroidInjector inject method.
 */
package com.pridatro.driver.di.screen.impl.scheduledjob;

import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen;

import dagger.android.AndroidInjector;

public interface ScheduledJobDetailScreenComponent extends
        AndroidInjector<ScheduledJobDetailScreen> {
}
