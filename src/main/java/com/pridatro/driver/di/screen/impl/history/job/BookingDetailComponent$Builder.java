/*
 * Builder type that Dagger's AndroidInjector.Builder uses to make the injector for a
 * BookingDetailScreen instance.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailScreen;

import dagger.android.AndroidInjector;

public abstract class BookingDetailComponent$Builder extends AndroidInjector.Builder<BookingDetailScreen> {
}
