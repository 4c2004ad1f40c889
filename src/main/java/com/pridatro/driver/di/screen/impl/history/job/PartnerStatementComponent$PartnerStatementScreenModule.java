/*
 * Builds the partner statement screen's UI helpers and view model. The toast, progress dialog and
 * alert dialog methods each wrap the given screen in a new object.
 * providePartnerStatementViewModel takes those three helpers plus the screen and seven service
 * objects, and passes all eleven to the constructor unchanged. Because the helpers are parameters
 * of the view model method, they must be built before it can be called. No method here caches its
 * result, so each call returns a fresh object.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

public class PartnerStatementComponent$PartnerStatementScreenModule {
	static ScreenToast provideScreenToast(PartnerStatementScreen screen) {
		return new ScreenToast(screen);
	}

	static ScreenProgressDialog provideScreenProgressDialog(PartnerStatementScreen screen) {
		return new ScreenProgressDialog(screen);
	}

	static ScreenAlertDialog provideScreenAlertDialog(PartnerStatementScreen screen) {
		return new ScreenAlertDialog(screen);
	}

	static PartnerStatementViewModel providePartnerStatementViewModel(PartnerStatementScreen screen, SocketMessageSenderImpl socketMessageSender, CurrencyFormatter currencyFormatter, VibrateUtils vibrateUtils, AnalyticsManager analyticsManager, ScreenToast screenToast, ScreenProgressDialog progressDialog, ScreenAlertDialog alertDialog, CalendarUtils calendarUtils, NetworkConnectivityManager networkConnectivityManager, GrabServiceManager serviceManager) {
		return new PartnerStatementViewModel(screen, socketMessageSender, currencyFormatter, vibrateUtils, analyticsManager, screenToast, progressDialog, alertDialog, calendarUtils, networkConnectivityManager, serviceManager);
	}
}
