/*
 * Builder for WeeklyHistoryScreen injectors; it adds nothing to the inherited
 * AndroidInjector.Builder contract.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.driver.app.ui.v5.activities.history.job.v2.WeeklyHistoryScreen;

public abstract class WeeklyHistoryScreenComponent$Builder extends dagger.android.AndroidInjector.Builder<WeeklyHistoryScreen> {
}
