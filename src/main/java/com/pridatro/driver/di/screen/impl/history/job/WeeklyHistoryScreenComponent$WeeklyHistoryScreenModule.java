/*
 * Holds the static methods that create what the weekly history screen needs. Two of them wrap the
 * screen itself, and the presenter is assembled from the socket sender, the analytics manager and
 * the calendar utilities. Each call builds a new instance, and nothing is cached here.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import android.support.annotation.NonNull;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.WeeklyHistoryPresenter;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.WeeklyHistoryScreen;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

public class WeeklyHistoryScreenComponent$WeeklyHistoryScreenModule {
    static LifecycleTransformer provideLifecycleTransformer(@NonNull WeeklyHistoryScreen screen) {
        return new LifecycleTransformer(screen);
    }

    static ScreenProgressDialog provideScreenProgressDialog(@NonNull WeeklyHistoryScreen screen) {
        return new ScreenProgressDialog(screen);
    }

    /**
     * Unlike the other two methods, the presenter takes no screen reference, so it does not depend
     * on the screen binding.
     */
    static WeeklyHistoryPresenter provideWeeklyHistoryPresenter(SocketMessageSenderImpl impl, AnalyticsManager manager, CalendarUtils utils) {
        return new WeeklyHistoryPresenter(impl, manager, utils);
    }
}
