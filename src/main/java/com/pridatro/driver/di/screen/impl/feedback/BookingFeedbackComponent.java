package com.pridatro.driver.di.screen.impl.feedback;

import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one BookingFeedbackScreen.
 */
public interface BookingFeedbackComponent extends AndroidInjector<BookingFeedbackScreen> {
}
