package com.pridatro.driver.di.screen.impl.history.job;

import android.support.annotation.NonNull;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.history.job.DailyHistoryHelper;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import rx.schedulers.Schedulers;

/**
 * Provides the progress dialog, the history helper and the view model for the daily history
 * screen. The view model consumes the other two.
 */
public class DailyHistoryScreenComponent$DailyScreenModule {
	/**
	 * A new dialog is tied to the given screen on each call.
	 */
	static ScreenProgressDialog provideScreenProgressDialog(@NonNull DailyHistoryScreen screen) {
		return new ScreenProgressDialog(screen);
	}

	/**
	 * The helper combines the socket sender and calendar utilities. It is a new instance per call.
	 */
	static DailyHistoryHelper provideDailyHistoryHelper(SocketMessageSenderImpl socketMessageSender, CalendarUtils calendarUtils) {
		return new DailyHistoryHelper(socketMessageSender, calendarUtils);
	}

	/**
	 * Schedulers.io() is read here on each call rather than injected, so it cannot be replaced
	 * through this module's parameters.
	 */
	static DailyHistoryViewModel provideDailyJobsViewModel(DailyHistoryScreen screen, DailyHistoryHelper dailyHistoryHelper, CurrencyFormatter currencyFormatter, CalendarUtils calendarUtils, AnalyticsManager analyticsManager, VibrateUtils vibrateUtils, GrabServiceManager serviceManager, ScreenProgressDialog progressDialog) {
		// the screen is passed twice: once as the screen and once in its second role further down the parameter list
		return new DailyHistoryViewModel(screen, dailyHistoryHelper, currencyFormatter, calendarUtils, analyticsManager, vibrateUtils, Schedulers.io(), screen, serviceManager, progressDialog);
	}
}
