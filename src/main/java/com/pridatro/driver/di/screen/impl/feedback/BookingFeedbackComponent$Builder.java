package com.pridatro.driver.di.screen.impl.feedback;

import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the BookingFeedbackComponent injector with the BookingFeedbackScreen being injected.
 */
public abstract class BookingFeedbackComponent$Builder extends AndroidInjector.Builder<BookingFeedbackScreen> {
}
