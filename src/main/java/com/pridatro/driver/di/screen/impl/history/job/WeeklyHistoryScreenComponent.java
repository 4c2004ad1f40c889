/*
 * Declares the injector that fills in a WeeklyHistoryScreen's dependencies; it adds no methods of
 * its own to AndroidInjector.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.driver.app.ui.v5.activities.history.job.v2.WeeklyHistoryScreen;

import dagger.android.AndroidInjector;

public interface WeeklyHistoryScreenComponent extends AndroidInjector<WeeklyHistoryScreen> {
}
