/*
 * Fills the dependency fields of a DailyHistoryScreen fragment. The constructor copies the seeded
 * screen and module from the builder. inject then takes app-wide services from
 * parent.appComponent's providers and takes history-level objects from parent: the child fragment
 * injector, the lifecycle transformer and the day-click subject. Daily screens therefore share
 * these objects with the HistoryScreen that hosts them. The view model, its helper and its
 * progress dialog are built anew on every inject call.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.history.job.DailyHistoryScreenComponent;
import com.pridatro.driver.di.screen.impl.history.job.DailyHistoryScreenComponent$DailyScreenModule;
import com.pridatro.driver.di.screen.impl.history.job.DailyHistoryScreenComponent_DailyScreenModule_ProvideDailyHistoryHelperFactory;
import com.pridatro.driver.di.screen.impl.history.job.DailyHistoryScreenComponent_DailyScreenModule_ProvideDailyJobsViewModelFactory;
import com.pridatro.driver.di.screen.impl.history.job.DailyHistoryScreenComponent_DailyScreenModule_ProvideScreenProgressDialogFactory;

import dagger.android.support.DaggerFragment_MembersInjector;

final class DaggerAppComponent$HistoryScreenComponentImpl$DailyHistoryScreenComponentImpl implements DailyHistoryScreenComponent {
    private DailyHistoryScreen screen;
    private DailyHistoryScreenComponent$DailyScreenModule dailyScreenModule;
    /**
     * Gives access both to history-scoped providers and, through appComponent, to app-wide ones.
     */
    final DaggerAppComponent$HistoryScreenComponentImpl parent;

    /* synthetic */ DaggerAppComponent$HistoryScreenComponentImpl$DailyHistoryScreenComponentImpl(
            DaggerAppComponent$HistoryScreenComponentImpl papa,
            DaggerAppComponent$HistoryScreenComponentImpl$DailyHistoryScreenComponentBuilder bastard,
            byte maternal) {
        this(papa, bastard);
    }

    private DaggerAppComponent$HistoryScreenComponentImpl$DailyHistoryScreenComponentImpl(
            DaggerAppComponent$HistoryScreenComponentImpl papa,
            DaggerAppComponent$HistoryScreenComponentImpl$DailyHistoryScreenComponentBuilder builder) {
        parent = papa;
        dailyScreenModule = builder.dailyScreenModule;
        // This is the instance the builder seeded; inject uses it rather than target to build the
        // view model and the progress dialog.
        screen = builder.screen;
    }

    @Override
    public final void inject(DailyHistoryScreen target) {
        // parent.fragmentInjector() builds a new dispatching injector on each call, backed by the
        // same six fragment classes that the history screen's injector serves.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(target, parent.fragmentInjector());
        DailyHistoryScreen_MembersInjector.injectAnalyticsManager(target, parent.appComponent.analyticsManagerProvider.get());
        // The helper is built first from the socket message sender and the calendar utils. The
        // view model is then built from the seeded screen, that helper, several app services and a
        // progress dialog made from the same screen. Java evaluates the arguments left to right,
        // so the providers are called in the order written.
        DailyHistoryScreen_MembersInjector.injectViewModel(target, DailyHistoryScreenComponent_DailyScreenModule_ProvideDailyJobsViewModelFactory.proxyProvideDailyJobsViewModel(screen, DailyHistoryScreenComponent_DailyScreenModule_ProvideDailyHistoryHelperFactory.proxyProvideDailyHistoryHelper(parent.appComponent.socketMessageSenderImplProvider.get(), parent.appComponent.calendarUtilsProvider.get()), parent.appComponent.currencyFormatterProvider.get(), parent.appComponent.calendarUtilsProvider.get(), parent.appComponent.analyticsManagerProvider.get(), parent.appComponent.vibrateUtilsProvider.get(), parent.appComponent.grabServiceManagerProvider.get(), DailyHistoryScreenComponent_DailyScreenModule_ProvideScreenProgressDialogFactory.proxyProvideScreenProgressDialog(screen)));
        DailyHistoryScreen_MembersInjector.injectVibrateUtils(target, parent.appComponent.vibrateUtilsProvider.get());
        DailyHistoryScreen_MembersInjector.injectNetworkConnectivityManager(target, parent.appComponent.networkConnectivityManagerProvider.get());
        // The transformer comes from parent's DoubleCheck provider, which is built from the
        // HistoryScreen. The weekly screen instead builds its transformer from itself.
        DailyHistoryScreen_MembersInjector.injectLifecycleTransformer(target, parent.lifecycleTransformerProvider.get());
        DailyHistoryScreen_MembersInjector.injectCalendarUtils(target, parent.appComponent.calendarUtilsProvider.get());
        DailyHistoryScreen_MembersInjector.injectGrabServiceManager(target, parent.appComponent.grabServiceManagerProvider.get());
        // parent caches this PublishSubject, so the weekly screen's injectDataSubject receives the
        // same instance.
        DailyHistoryScreen_MembersInjector.injectDateSelectedSubject(target, parent.daysClickSubjectProvider.get());
    }
}
