/*
 * Injector contract for BookingDetailScreen, adding no members to AndroidInjector's inherited
 * inject method.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailScreen;

import dagger.android.AndroidInjector;

public interface BookingDetailComponent extends AndroidInjector<BookingDetailScreen> {
}
