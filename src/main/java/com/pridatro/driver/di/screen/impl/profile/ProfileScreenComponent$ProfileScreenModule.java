/*
 * Module methods that build the profile screen's dependencies: UI helpers bound to the screen, the
 * view model, the session cleaner, and a logout handler chosen by whether a token is stored. The
 * view model takes a LogoutHandler, and provideLogoutHandler in turn takes a SessionCleaner of the
 * kind provideLogoutCleaner builds.
 */
package com.pridatro.driver.di.screen.impl.profile;

import android.app.Activity;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen;
import com.pridatro.driver.app.ui.v5.activities.profile.ProfileViewModel;
import com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO;
import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.logout.GrabIdLogoutHandlerImpl;
import com.pridatro.driver.internal.service.logout.ImeiLogoutHandlerImpl;
import com.pridatro.driver.internal.service.logout.LogoutHandler;
import com.pridatro.driver.internal.service.logout.SessionCleaner;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class ProfileScreenComponent$ProfileScreenModule {
	/**
	 * Returns the screen itself, so ProfileScreen must be an Activity; no new object is made.
	 */
	static Activity provideActivity(ProfileScreen screen) {
		return screen;
	}

	/**
	 * Each of the three helper methods from here on makes a new object per call, bound to the
	 * given screen.
	 */
	static ScreenToast provideScreenToast(ProfileScreen screen) {
		return new ScreenToast(screen);
	}

	static ScreenProgressDialog provideScreenProgressDialog(ProfileScreen screen) {
		return new ScreenProgressDialog(screen);
	}

	static ScreenAlertDialog provideScreenAlertDialog(ProfileScreen screen) {
		return new ScreenAlertDialog(screen);
	}

	static ProfileViewModel provideViewModel(ProfileScreen screen,
													ResourcesProvider instance,
													MainSharedPrefs2 mainSharedPrefs,
													SocketSenderService socketSenderService,
													VibrateUtils vibrateUtils,
													ScreenProgressDialog screenProgressDialog,
													ScreenToast screenToast,
													ScreenAlertDialog screenAlertDialog,
													AnalyticsManager analyticsManager,
													LogoutHandler logoutHandler,
													SchedulerProvider schedulerProvider) {
		// The screen is passed as both of the first two constructor arguments, so it fills two
		// roles in the view model.
		return new ProfileViewModel(screen, screen, instance, mainSharedPrefs,
				socketSenderService, vibrateUtils, screenProgressDialog, screenToast, screenAlertDialog, analyticsManager, logoutHandler, schedulerProvider);
	}

	static SessionCleaner provideLogoutCleaner(Rx2TransactionHistoryDAO rx2TransactionHistoryDAO,
											   Rx2CashTransactionHistoryDAO rx2CashTransactionHistoryDAO,
											   FavLocSharedPrefs2 favLocSharedPrefs,
											   MainSharedPrefs2 mainSharedPrefs2,
											   AppTokenStorageV2 appTokenStorageV2,
											   SchedulerProvider schedulerProvider,
											   GrabServiceManager serviceManager,
											   SettingsSharedPrefs2 settingsSharedPrefs,
											   AvailabilitySharedPrefs2 availabilitySharedPrefs) {
		// Returns a new SessionCleaner per call, passing all nine dependencies through in the
		// order they were received.
		return new SessionCleaner(rx2TransactionHistoryDAO, rx2CashTransactionHistoryDAO, favLocSharedPrefs, mainSharedPrefs2, appTokenStorageV2, schedulerProvider, serviceManager, settingsSharedPrefs, availabilitySharedPrefs);
	}

	// Without a Grab ID token the session is logged out by IMEI
	static LogoutHandler provideLogoutHandler(AppTokenStorageV2 appTokenStorageV2,
											  VibrateUtils vibrateUtils,
											  SessionCleaner sessionCleaner,
											  SocketSenderService socketSenderService) {
		// blockingFirst holds the calling thread until the token stream emits its first value or
		// completes; a stream that completes without emitting yields the empty-string default.
		CharSequence token = appTokenStorageV2.getToken().blockingFirst("");
		// The token is read once, when the handler is built. An empty token yields
		// ImeiLogoutHandlerImpl with only the vibrate helper and cleaner; a non-empty one yields
		// the other handler, which also takes the socket sender and token storage. The choice is
		// not revisited if the token changes later.
		return StringUtils.isEmpty(token) ? new ImeiLogoutHandlerImpl(vibrateUtils, sessionCleaner) : new GrabIdLogoutHandlerImpl(socketSenderService, vibrateUtils, appTokenStorageV2, sessionCleaner);
	}
}
