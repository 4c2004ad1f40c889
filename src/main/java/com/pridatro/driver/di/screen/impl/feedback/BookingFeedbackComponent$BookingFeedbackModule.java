/*
 * Module methods for the booking feedback screen. An ImageDownloader bound to the screen feeds the
 * category item view model, and the item view model feeds FeedbackCategoryAdapter.
 * BookingFeedbackViewModel receives the adapter together with the item view model, the socket
 * sender, preferences and input helpers. Each method calls new, so a fresh object comes back per
 * call.
 */
package com.pridatro.driver.di.screen.impl.feedback;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackScreen;
import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackViewModel;
import com.pridatro.driver.app.ui.v5.activities.feedback.FeedbackCategoryAdapter;
import com.pridatro.driver.app.ui.v5.activities.feedback.FeedbackCategoryAdapter$FeedbackCategoryItemViewModel;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.utils.ImageDownloader;

/**
 * The booking feedback screen: the category list and the view model that sends the rating.
 */
public class BookingFeedbackComponent$BookingFeedbackModule {
    /**
     * The downloader is bound to the screen it is given, and a new one is made on every call.
     */
    static ImageDownloader provideImageDownloader(BookingFeedbackScreen screen) {
        return new ImageDownloader(screen);
    }

    static FeedbackCategoryAdapter$FeedbackCategoryItemViewModel provideFeedbackCategoryItemViewModel(
            ImageDownloader imageDownloader, VibrateUtils vibrateUtils) {
        return new FeedbackCategoryAdapter$FeedbackCategoryItemViewModel(imageDownloader, vibrateUtils);
    }

    /**
     * The view model below also takes an item view model. It refers to the same object as the
     * adapter's only when the component passes the same instance to both methods.
     */
    static FeedbackCategoryAdapter provideFeedbackCategoryAdapter(
            FeedbackCategoryAdapter$FeedbackCategoryItemViewModel itemViewModel) {
        return new FeedbackCategoryAdapter(itemViewModel);
    }

    /**
     * Builds the BookingFeedbackViewModel from eight dependencies, passed to its constructor in
     * the order they arrive. The socket sender parameter is the concrete SocketMessageSenderImpl,
     * so the binding must supply that class rather than an interface.
     */
    static BookingFeedbackViewModel providesBookingDetailViewModel(BookingFeedbackScreen screen,
                                                                   VibrateUtils vibrateUtils, MainSharedPrefs prefs,
                                                                   SocketMessageSenderImpl socketSender,
                                                                   InputMethodHelper inputMethodHelper,
                                                                   AnalyticsManager analyticsManager,
                                                                   FeedbackCategoryAdapter categoryAdapter,
                                                                   FeedbackCategoryAdapter$FeedbackCategoryItemViewModel itemViewModel) {
        return new BookingFeedbackViewModel(screen, vibrateUtils, prefs, socketSender, inputMethodHelper,
                analyticsManager, categoryAdapter, itemViewModel);
    }
}
