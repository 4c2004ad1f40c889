/*
 * Builder type that Dagger's AndroidInjector.Builder uses to make the injector for a
 * DailyHistoryScreen.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryScreen;

import dagger.android.AndroidInjector;

public abstract class DailyHistoryScreenComponent$Builder extends AndroidInjector.Builder<DailyHistoryScreen> {
}
