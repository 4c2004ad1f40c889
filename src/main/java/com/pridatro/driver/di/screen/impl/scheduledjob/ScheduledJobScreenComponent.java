/*
 * Injects a ScheduledJobScreen through the inherited AndroidInjector contract, declaring nothing
 * further.
 */
package com.pridatro.driver.di.screen.impl.scheduledjob;

import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobScreen;

import dagger.android.AndroidInjector;

public interface ScheduledJobScreenComponent extends AndroidInjector<ScheduledJobScreen> {
}
