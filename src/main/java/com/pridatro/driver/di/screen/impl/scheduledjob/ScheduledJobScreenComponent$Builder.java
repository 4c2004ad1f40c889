/*
 * Declares the AndroidInjector builder for ScheduledJobScreen, inheriting all behaviour from
 * AndroidInjector.Builder without additions.
 */
package com.pridatro.driver.di.screen.impl.scheduledjob;

import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobScreen;

import dagger.android.AndroidInjector;

public abstract class ScheduledJobScreenComponent$Builder extends AndroidInjector.Builder<ScheduledJobScreen> {}
