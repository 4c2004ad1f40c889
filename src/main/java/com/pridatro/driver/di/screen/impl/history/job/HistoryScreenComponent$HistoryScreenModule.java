/*
 * Supplies two objects for the history screen: a lifecycle transformer built around the given
 * screen, and a new PublishSubject of Long values on each call.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.HistoryScreen;

import rx.subjects.PublishSubject;

public class HistoryScreenComponent$HistoryScreenModule {
	static LifecycleTransformer provideLifecycleTransformer(HistoryScreen screen)
	{
		return new LifecycleTransformer(screen);
	}

	static PublishSubject<Long> provideDaysClickSubject()
	{
		return PublishSubject.create();
	}
}
