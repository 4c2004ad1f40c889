/*
 * Serves as the injector for a HistoryScreen and as the parent of the daily and weekly screen
 * components. The constructor wraps the seeded HistoryScreen in a provider. It derives a lifecycle
 * transformer from that provider and creates a day-click subject, and DoubleCheck caches both for
 * this component's lifetime. inject fills the activity's fields and gives it a dispatching
 * fragment injector. That injector maps six fragment classes to builder providers, two of them the
 * daily and weekly builders defined here. Child components reach back through the package-visible
 * providers and appComponent to share these objects.
 */
package com.pridatro.driver.di.app;

import android.support.v4.app.Fragment;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.HistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.HistoryScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.WeeklyHistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen;
import com.pridatro.driver.di.screen.impl.history.job.DailyHistoryScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.history.job.HistoryScreenComponent;
import com.pridatro.driver.di.screen.impl.history.job.HistoryScreenComponent_HistoryScreenModule_ProvideDaysClickSubjectFactory;
import com.pridatro.driver.di.screen.impl.history.job.HistoryScreenComponent_HistoryScreenModule_ProvideLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.history.job.WeeklyHistoryScreenComponent$Builder;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

final class DaggerAppComponent$HistoryScreenComponentImpl implements HistoryScreenComponent {
    /**
     * Read only as map values in fragmentInjector; each get() yields a new builder.
     */
    private Provider<DailyHistoryScreenComponent$Builder> dailyBuilderProvider;
    private Provider<WeeklyHistoryScreenComponent$Builder> weeklyBuilderProvider;
    /*package*/ Provider<LifecycleTransformer> lifecycleTransformerProvider;
    /*package*/ Provider<PublishSubject<Long>> daysClickSubjectProvider;
    /**
     * Wraps the seeded activity so the module factory can take it as a provider.
     */
    private Provider<HistoryScreen> screenProvider;
    /*package*/ final DaggerAppComponent appComponent;

    /* synthetic */ DaggerAppComponent$HistoryScreenComponentImpl(
            DaggerAppComponent papa,
            DaggerAppComponent$HistoryScreenComponentBuilder bastard,
            byte maternal) {
        this(papa, bastard);
    }

    private DaggerAppComponent$HistoryScreenComponentImpl(
            DaggerAppComponent papa,
            DaggerAppComponent$HistoryScreenComponentBuilder builder) {
        appComponent = papa;
        // The anonymous provider captures this component, and each builder it returns becomes the
        // parent link of one daily screen component.
        dailyBuilderProvider = new Provider<DailyHistoryScreenComponent$Builder>() {
            @Override
            public DailyHistoryScreenComponent$Builder get() {
                return new DaggerAppComponent$HistoryScreenComponentImpl$DailyHistoryScreenComponentBuilder(DaggerAppComponent$HistoryScreenComponentImpl.this, (byte) 0);
            }
        };
        weeklyBuilderProvider = new Provider<WeeklyHistoryScreenComponent$Builder>() {
            @Override
            public WeeklyHistoryScreenComponent$Builder get() {
                return new DaggerAppComponent$HistoryScreenComponentImpl$WeeklyHistoryScreenComponentBuilder(DaggerAppComponent$HistoryScreenComponentImpl.this, (byte) 0);
            }
        };
        // This must be assigned before the next line, which passes screenProvider into the
        // transformer factory; reversing the two would hand the factory null.
        screenProvider = InstanceFactory.create(builder.historyScreen);
        // DoubleCheck calls the factory once, on the first get(), and returns that same
        // transformer afterwards.
        lifecycleTransformerProvider = DoubleCheck.provider(HistoryScreenComponent_HistoryScreenModule_ProvideLifecycleTransformerFactory.create(screenProvider));
        // Cached the same way, so the HistoryScreen component creates a single subject and shares
        // it among its child screens.
        daysClickSubjectProvider = DoubleCheck.provider(HistoryScreenComponent_HistoryScreenModule_ProvideDaysClickSubjectFactory.create());
    }

    @Override
    public final void inject(HistoryScreen target) {
        // The activity gets a freshly built dispatching injector covering all six fragment classes
        // from fragmentInjector.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(target, fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(target, DaggerAppComponent.access$7600());
        HistoryScreen_MembersInjector.setAnalyticsManager(target, appComponent.analyticsManagerProvider.get());
        HistoryScreen_MembersInjector.setVibrateUtils(target, appComponent.vibrateUtilsProvider.get());
        HistoryScreen_MembersInjector.setSettings(target, appComponent.settingsSharedPrefsProvider.get());
        // The first get() creates the transformer from the seeded HistoryScreen. Later calls,
        // including the daily screen's, return that same object.
        HistoryScreen_MembersInjector.setLifecycleTransformer(target, lifecycleTransformerProvider.get());
        HistoryScreen_MembersInjector.setVariablesManager(target, appComponent.variablesManagerProvider.get());
        HistoryScreen_MembersInjector.setServiceManager(target, appComponent.grabServiceManagerProvider.get());
    }

    /*package*/ final DispatchingAndroidInjector<Fragment> fragmentInjector() {
        // Each call builds a new six-entry map and wraps it in a new dispatching injector. Four
        // entries use builder providers held by appComponent, and the daily and weekly entries use
        // this component's own providers. The raw (Provider) casts let providers of different
        // builder types share one map value type.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(ScheduledJobDetailScreen.class, (Provider) appComponent.scheduledJobDetailScreenComponentBuilderProvider).put(TransitDetailsFragment.class, (Provider) appComponent.transitDetailsComponentBuilderProvider).put(FareInputDialog.class, (Provider) appComponent.fareInputComponentBuilderProvider).put(EnhancedReceiptDialogFragment.class, (Provider) appComponent.receiptScreenComponentBuilderProvider).put(DailyHistoryScreen.class, (Provider) dailyBuilderProvider).put(WeeklyHistoryScreen.class, (Provider) weeklyBuilderProvider).build());
    }

}
