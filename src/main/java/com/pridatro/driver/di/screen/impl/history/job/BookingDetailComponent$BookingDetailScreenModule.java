/*
 * Static provider methods that build the booking detail screen's two view models, passing their
 * arguments straight to each constructor in the same order. The factories in this package call
 * these methods from get() and reject a null result. Nothing here caches an instance, so each call
 * yields a new view model. Both methods take the same BookingDetailScreen type as their first
 * argument.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingReceiptViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

public class BookingDetailComponent$BookingDetailScreenModule {
	static BookingDetailViewModel provideBookingDetailViewModel(BookingDetailScreen screen, CalendarUtils calendarUtils, VibrateUtils vibrateUtils, MainSharedPrefs prefs, ConfigSharedPreferences configSharedPrefs, AnalyticsManager analyticsManager, SocketMessageSenderImpl socketMessageSender)
	{
		return new BookingDetailViewModel(screen, calendarUtils, vibrateUtils, prefs, configSharedPrefs, analyticsManager, socketMessageSender);
	}

	/**
	 * Needs four dependencies, three of them shared with the detail model; the currency formatter
	 * is the one input the detail model does not take.
	 */
	static BookingReceiptViewModel provideBookingReceiptViewModel(BookingDetailScreen screen, CurrencyFormatter formatter, VibrateUtils vibrateUtils, AnalyticsManager analyticsManager)
	{
		return new BookingReceiptViewModel(screen, formatter, vibrateUtils, analyticsManager);
	}
}
