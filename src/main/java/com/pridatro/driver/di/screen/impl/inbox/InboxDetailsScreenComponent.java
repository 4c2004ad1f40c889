/*
 * Declares the injector for InboxDetailsScreen and the module methods that build what that screen
 * needs. provideActivity hands the screen back as a plain Activity. provideViewModel builds the
 * details view model from the screen and five services. provideImageDownloader builds a downloader
 * bound to the same screen. The screen instance is the root input of all three methods, so it must
 * exist before any of them is called.
 */
package com.pridatro.driver.di.screen.impl.inbox;

import android.app.Activity;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxDetailsScreen;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxDetailsViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.message.InboxManager;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.android.AndroidInjector;

public interface InboxDetailsScreenComponent extends AndroidInjector<InboxDetailsScreen> {

    /**
     * Builder for this injector; it adds no members of its own and relies entirely on the
     * AndroidInjector.Builder contract for the screen type.
     */
    public abstract class Builder extends AndroidInjector.Builder<InboxDetailsScreen> {
    }

    public class InboxDetailsScreenModule {

        /**
         * Returns the very same screen object, not a copy, so anything asking for an Activity in
         * this graph gets the InboxDetailsScreen itself.
         */
        static Activity provideActivity(InboxDetailsScreen screen) {
            return screen;
        }

        /**
         * Creates a new view model on every call; it holds no cached instance.
         */
        static InboxDetailsViewModel provideViewModel(InboxDetailsScreen activity,
                                                      ResourcesProvider resourcesProvider,
                                                      InboxManager inboxManager,
                                                      VibrateUtils vibrateUtils,
                                                      CalendarUtils calendarUtils,
                                                      AnalyticsManager analyticsManager) {
            // The screen is passed in the first, second and sixth constructor positions, so one
            // object fills three separate roles in the view model.
            return new InboxDetailsViewModel(activity, activity, resourcesProvider,
                    inboxManager, vibrateUtils, activity, calendarUtils, analyticsManager);
        }

        /**
         * Each call makes a new ImageDownloader tied to the given screen.
         */
        static ImageDownloader provideImageDownloader(InboxDetailsScreen screen) {
            return new ImageDownloader(screen);
        }
    }
}
