/*
 * Assigns the view model and the shared preferences to the screen's fields; bindView reads the
 * view model and tooltip dismissal reads the preferences, so both must be set first.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import com.pridatro.driver.internal.service.data.MainSharedPrefs;

public final class BookingFeedbackScreen_MembersInjector {
    public static void injectViewModel(BookingFeedbackScreen viewModelHolder, BookingFeedbackViewModel viewModel) {
        viewModelHolder.viewModel = viewModel;
    }

    public static void injectSharedPrefs(BookingFeedbackScreen screen, MainSharedPrefs sharedPrefs) {
        screen.sharedPrefs = sharedPrefs;
    }
}
