/*
 * Injector contract for DailyHistoryScreen, adding nothing to AndroidInjector's inherited inject
 * method.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryScreen;

import dagger.android.AndroidInjector;

public interface DailyHistoryScreenComponent extends AndroidInjector<DailyHistoryScreen> {
}
