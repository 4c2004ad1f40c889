/*
 * Fills the dependency fields of a WeeklyHistoryScreen fragment. It pulls app-wide services
 * through parent.appComponent. It pulls the fragment injector and the day-click subject through
 * parent, so the weekly screen shares the subject with the daily screens under the same history
 * component. Unlike the daily injector, it builds its presenter, lifecycle transformer and
 * progress dialog from module factories on every inject call. The transformer and the dialog are
 * tied to the seeded screen.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.history.job.v2.WeeklyHistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.WeeklyHistoryScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.history.job.WeeklyHistoryScreenComponent;
import com.pridatro.driver.di.screen.impl.history.job.WeeklyHistoryScreenComponent$WeeklyHistoryScreenModule;
import com.pridatro.driver.di.screen.impl.history.job.WeeklyHistoryScreenComponent_WeeklyHistoryScreenModule_ProvideLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.history.job.WeeklyHistoryScreenComponent_WeeklyHistoryScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.history.job.WeeklyHistoryScreenComponent_WeeklyHistoryScreenModule_ProvideWeeklyHistoryPresenterFactory;

import dagger.android.support.DaggerFragment_MembersInjector;

final class DaggerAppComponent$HistoryScreenComponentImpl$WeeklyHistoryScreenComponentImpl implements WeeklyHistoryScreenComponent {
    private WeeklyHistoryScreen screen;
    private WeeklyHistoryScreenComponent$WeeklyHistoryScreenModule weeklyScreenModule;
    /**
     * Supplies the history-level fragment injector and subject, plus appComponent for app-wide
     * providers.
     */
    final DaggerAppComponent$HistoryScreenComponentImpl parent;

    /* synthetic */ DaggerAppComponent$HistoryScreenComponentImpl$WeeklyHistoryScreenComponentImpl(
            DaggerAppComponent$HistoryScreenComponentImpl papa,
            DaggerAppComponent$HistoryScreenComponentImpl$WeeklyHistoryScreenComponentBuilder bastard,
            byte maternal) {
        this(papa, bastard);
    }

    private DaggerAppComponent$HistoryScreenComponentImpl$WeeklyHistoryScreenComponentImpl(
            DaggerAppComponent$HistoryScreenComponentImpl papa,
            DaggerAppComponent$HistoryScreenComponentImpl$WeeklyHistoryScreenComponentBuilder builder) {
        parent = papa;
        weeklyScreenModule = builder.weeklyScreenModule;
        // The seeded instance that inject passes to the module factories in place of target.
        screen = builder.screen;
    }

    @Override
    public final void inject(WeeklyHistoryScreen target) {
        // Child fragments of this screen dispatch through a new injector that covers the same six
        // fragment classes as the history screen.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(target, parent.fragmentInjector());
        WeeklyHistoryScreen_MembersInjector.injectVariablesManager(target, parent.appComponent.variablesManagerProvider.get());
        // A fresh presenter on each inject call, built from the socket message sender, the
        // analytics manager and the calendar utils in that argument order.
        WeeklyHistoryScreen_MembersInjector.injectPresenter(target, WeeklyHistoryScreenComponent_WeeklyHistoryScreenModule_ProvideWeeklyHistoryPresenterFactory.proxyProvideWeeklyHistoryPresenter(parent.appComponent.socketMessageSenderImplProvider.get(), parent.appComponent.analyticsManagerProvider.get(), parent.appComponent.calendarUtilsProvider.get()));
        WeeklyHistoryScreen_MembersInjector.injectCurrencyFormatter(target, parent.appComponent.currencyFormatterProvider.get());
        WeeklyHistoryScreen_MembersInjector.injectVibrateUtils(target, parent.appComponent.vibrateUtilsProvider.get());
        WeeklyHistoryScreen_MembersInjector.injectConnectivityManager(target, parent.appComponent.networkConnectivityManagerProvider.get());
        WeeklyHistoryScreen_MembersInjector.injectSettingsPrefs(target, parent.appComponent.settingsSharedPrefsProvider.get());
        // Built from the seeded weekly screen, so this transformer follows the weekly fragment and
        // not the HistoryScreen transformer cached in parent.
        WeeklyHistoryScreen_MembersInjector.injectLifecycleTransformer(target, WeeklyHistoryScreenComponent_WeeklyHistoryScreenModule_ProvideLifecycleTransformerFactory.proxyProvideLifecycleTransformer(screen));
        // A new progress dialog is created from the seeded screen on each inject call.
        WeeklyHistoryScreen_MembersInjector.injectProgressDialog(target, WeeklyHistoryScreenComponent_WeeklyHistoryScreenModule_ProvideScreenProgressDialogFactory.proxyProvideScreenProgressDialog(screen));
        WeeklyHistoryScreen_MembersInjector.injectCalendarUtils(target, parent.appComponent.calendarUtilsProvider.get());
        WeeklyHistoryScreen_MembersInjector.injectAnalyticsManager(target, parent.appComponent.analyticsManagerProvider.get());
        WeeklyHistoryScreen_MembersInjector.injectServiceManager(target, parent.appComponent.grabServiceManagerProvider.get());
        // The same cached PublishSubject that daily screens receive through
        // injectDateSelectedSubject. This shared subject is the only link between the two screens
        // here.
        WeeklyHistoryScreen_MembersInjector.injectDataSubject(target, parent.daysClickSubjectProvider.get());
    }
}
