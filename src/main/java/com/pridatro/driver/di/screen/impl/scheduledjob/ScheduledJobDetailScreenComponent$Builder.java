/*
 * Declares the builder used to create an injector for ScheduledJobDetailScreen, adding nothing
 * beyond AndroidInjector.Builder.
 */
package com.pridatro.driver.di.screen.impl.scheduledjob;

import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen;

import dagger.android.AndroidInjector;

public abstract class ScheduledJobDetailScreenComponent$Builder extends AndroidInjector.Builder<ScheduledJobDetailScreen> {}
