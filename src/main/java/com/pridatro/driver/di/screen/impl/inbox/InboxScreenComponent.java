/*
 * Declares the injector for InboxListScreen and the module that builds the inbox list's objects as
 * a chain. provideInboxListItemViewModel builds the per-item view model from the screen and four
 * services. provideAdapter wraps that item view model in an InboxListAdapter. provideViewModel
 * then takes the adapter, the screen and four services to build the list view model. The order of
 * construction is therefore item view model, then adapter, then list view model, and the screen is
 * the shared root of the chain.
 */
package com.pridatro.driver.di.screen.impl.inbox;

import android.app.Activity;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListAdapter;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListScreen;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.message.InboxManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.android.AndroidInjector;

public interface InboxScreenComponent extends AndroidInjector<InboxListScreen>{

    /**
     * Builder for this injector with no members of its own; it uses the AndroidInjector.Builder
     * contract for InboxListScreen.
     */
    public abstract class Builder extends AndroidInjector.Builder<InboxListScreen> {
    }

    public class InboxScreenModule {

        /**
         * Returns the same screen object, so an Activity request in this graph resolves to the
         * InboxListScreen itself.
         */
        static Activity provideActivity(InboxListScreen screen) {
            return screen;
        }

        /**
         * Creates a new list view model per call from the adapter built by provideAdapter and the
         * given services.
         */
        static InboxListViewModel provideViewModel(InboxListScreen screen,
                                                   InboxManager inboxManager,
                                                   InboxListAdapter adapter,
                                                   VibrateUtils vibrateUtils,
                                                   AnalyticsManager analyticsManager,
                                                   SchedulerProvider schedulerProvider) {
            // The screen fills the first three constructor positions, and schedulerProvider moves
            // to fourth although it is the last method parameter; the constructor order differs
            // from this signature.
            return new InboxListViewModel(screen, screen, screen, schedulerProvider, inboxManager, adapter, vibrateUtils, analyticsManager);
        }

        /**
         * Each call wraps the supplied item view model in a new adapter; the adapter depends on
         * the item view model, so that must be built first.
         */
        static InboxListAdapter provideAdapter(InboxListItemViewModel itemViewModel) {
            return new InboxListAdapter(itemViewModel);
        }

        /**
         * The resources parameter is named resourcesProvidere and comes last here, but it is
         * passed second to the constructor below.
         */
        static InboxListItemViewModel provideInboxListItemViewModel(InboxListScreen screen,
                                                                    VibrateUtils vibrateUtils,
                                                                    CalendarUtils calendarUtils,
                                                                    AnalyticsManager analyticsManager,
                                                                    ResourcesProvider resourcesProvidere) {
            // Argument order is screen, resources, vibrate, calendar, analytics, which differs
            // from this method's parameter order.
            return new InboxListItemViewModel(screen, resourcesProvidere, vibrateUtils, calendarUtils, analyticsManager);
        }
    }
}
