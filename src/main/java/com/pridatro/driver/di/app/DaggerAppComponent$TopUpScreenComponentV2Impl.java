/*
 * Holds the dependency graph for one TopUpScreenV2. The constructor wires a chain of providers
 * from the seeded screen and the app-wide providers, and the chain ends in the view model. inject
 * then fills the screen's fragment injectors and its view model. Most screen-scoped providers are
 * wrapped in DoubleCheck, so each object is created on the first get and reused for the life of
 * this component. The component also supplies builders for the wallet result screen, so that
 * fragment is registered next to the app-wide fragment injectors.
 */
package com.pridatro.driver.di.app;

import dagger.android.AndroidInjector;
import android.support.v4.app.Fragment;
import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.TransactionConfirmer;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpScreenV2;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpScreenV2_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpViewModelV2;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletTransactionResultScreen;
import com.pridatro.driver.di.screen.impl.topup.TopUpScreenComponentV2;
import com.pridatro.driver.di.screen.impl.topup.TopUpScreenComponentV2_TopUpScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.topup.TopUpScreenComponentV2_TopUpScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.topup.TopUpScreenComponentV2_TopUpScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.topup.TopUpScreenComponentV2_TopUpScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.topup.TopUpScreenComponentV2_TopUpScreenModule_ProvideTransactionConfirmerFactory;
import com.pridatro.driver.di.screen.impl.topup.TopUpScreenComponentV2_TopUpScreenModule_ProvideViewModelFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletTransactionResultScreenComponent$Builder;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

final class DaggerAppComponent$TopUpScreenComponentV2Impl implements TopUpScreenComponentV2 {

    /**
     * Parent graph, which the nested result-screen component uses to reach app-wide providers.
     */
    final DaggerAppComponent appComponent;

    /**
     * Each get yields a new, unseeded result-screen builder bound to this component rather than to
     * the app component.
     */
    private Provider<WalletTransactionResultScreenComponent$Builder>
            walletResultComponentBuilderProvider;

    private Provider<TopUpScreenV2> topUpScreenProvider;

    private Provider<ScreenAlertDialog> screenAlertDialogProvider;

    private Provider<TransactionConfirmer> transactionConfirmerProvider;

    private Provider<ScreenProgressDialog> screenProgressDialogProvider;

    private Provider<Activity> activityProvider;

    private ResourcesProviderImpl_Factory resourcesProviderImplFactory;

    private Provider<ResourcesProvider> resourcesProviderImplProvider;

    private Provider<ScreenToast> screenToastProvider;

    private Provider<TopUpViewModelV2> topUpViewModelV2Provider;

    DaggerAppComponent$TopUpScreenComponentV2Impl(DaggerAppComponent appComponent,
            DaggerAppComponent$TopUpScreenComponentV2Builder builder, byte b) {
        this(appComponent, builder);
    }

    private DaggerAppComponent$TopUpScreenComponentV2Impl(
            DaggerAppComponent appComponent, DaggerAppComponent$TopUpScreenComponentV2Builder builder) {
        this.appComponent = appComponent;

        walletResultComponentBuilderProvider =
                new Provider<WalletTransactionResultScreenComponent$Builder>() {

                    public WalletTransactionResultScreenComponent$Builder get() {
                        return new DaggerAppComponent$TopUpScreenComponentV2Impl$WalletTransactionResultScreenComponentBuilder(
                                DaggerAppComponent$TopUpScreenComponentV2Impl.this,
                                (byte) 0);
                    }
                };

        // The screen the builder received becomes the root that every screen-scoped factory below
        // reads from.
        topUpScreenProvider = InstanceFactory.create(builder.screen);

        // Order matters, because each provider must exist before the ones that take it: the alert
        // dialog comes before the transaction confirmer, and all of these come before the view
        // model.
        screenAlertDialogProvider = DoubleCheck
                .provider(TopUpScreenComponentV2_TopUpScreenModule_ProvideScreenAlertDialogFactory
                        .create(topUpScreenProvider));
        transactionConfirmerProvider = DoubleCheck
                .provider(TopUpScreenComponentV2_TopUpScreenModule_ProvideTransactionConfirmerFactory
                        .create(screenAlertDialogProvider,
                                appComponent.vibrateUtilsProvider));
        screenProgressDialogProvider = DoubleCheck
                .provider(TopUpScreenComponentV2_TopUpScreenModule_ProvideScreenProgressDialogFactory
                        .create(topUpScreenProvider));
        // The activity is derived from the screen and feeds the resources provider, so resources
        // resolve against this screen's activity.
        activityProvider = DoubleCheck
                .provider(TopUpScreenComponentV2_TopUpScreenModule_ProvideActivityFactory
                        .create(topUpScreenProvider));
        // The raw factory is kept in its own field, but only its DoubleCheck wrapper is passed on,
        // so every consumer shares one ResourcesProvider.
        resourcesProviderImplFactory =
                ResourcesProviderImpl_Factory.create(activityProvider);
        resourcesProviderImplProvider = DoubleCheck.provider(resourcesProviderImplFactory);
        screenToastProvider = DoubleCheck
                .provider(TopUpScreenComponentV2_TopUpScreenModule_ProvideScreenToastFactory
                        .create(topUpScreenProvider));
        // The view model takes fourteen providers: screen-scoped ones from above, plus app-wide
        // services, preferences, formatting, analytics and scheduling from the parent. DoubleCheck
        // makes it one instance per component, so repeated inject calls hand out the same view
        // model.
        topUpViewModelV2Provider = DoubleCheck
                .provider(TopUpScreenComponentV2_TopUpScreenModule_ProvideViewModelFactory
                        .create(topUpScreenProvider,
                                appComponent.grabMoneyService2Provider,
                                appComponent.paysiService2Provider,
                                appComponent.analyticsManagerProvider,
                                appComponent.vibrateUtilsProvider,
                                appComponent.currencyFormatterProvider,
                                appComponent.settingsSharedPrefs2Provider,
                                appComponent.calendarUtilsProvider,
                                transactionConfirmerProvider,
                                screenProgressDialogProvider,
                                appComponent.mainSharedPrefs2Provider,
                                appComponent.schedulerProviderProvider,
                                resourcesProviderImplProvider,
                                screenToastProvider));
    }

    @Override
    public void inject(TopUpScreenV2 instance) {
        TopUpScreenV2 topUpScreenV2 = (TopUpScreenV2) instance;
        // A fresh fragment-injector map with five entries is built on every inject. Four builders
        // come from the app component, and the wallet result screen uses this component's builder,
        // so that fragment is injected through the top-up graph.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                topUpScreenV2,
                DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(((MapBuilder) MapBuilder
                        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5)
                        .put(ScheduledJobDetailScreen.class, (Provider) appComponent.scheduledJobDetailScreenComponentBuilderProvider))
                        .put(TransitDetailsFragment.class, (Provider) appComponent.transitDetailsComponentBuilderProvider)
                        .put(FareInputDialog.class, (Provider) appComponent.fareInputComponentBuilderProvider)
                        .put(EnhancedReceiptDialogFragment.class,
                                (Provider) appComponent.receiptScreenComponentBuilderProvider)
                        .put(WalletTransactionResultScreen.class, (Provider) walletResultComponentBuilderProvider)
                        .build()));
        // The framework fragment injector comes from a static accessor on the app component, the
        // same call the tutorials screen uses.
        DaggerAppCompatActivity_MembersInjector
                .injectFrameworkFragmentInjector(topUpScreenV2, DaggerAppComponent.access$7600());
        // This step runs last, and the first get here runs the whole provider chain to create the
        // view model.
        TopUpScreenV2_MembersInjector
                .injectViewModel(topUpScreenV2, topUpViewModelV2Provider.get());
    }
}
