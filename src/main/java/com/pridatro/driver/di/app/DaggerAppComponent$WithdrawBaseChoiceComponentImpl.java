/*
 * Builds the object graph for one withdraw-base-choice screen and fills that screen's injected
 * fields. The private constructor turns the screen held by the builder into a provider. It then
 * chains memoizing providers from it: activity, resources, progress dialog, toast, alert dialog,
 * and finally a presenter that mixes these screen-level providers with app-wide ones taken from
 * the parent component. inject reads from those providers and from the parent, so every inject
 * call on the same component instance receives the same presenter object.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.log.Logger;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoicePresenter;
import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoiceScreen;
import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoiceScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.cashout.WithdrawBaseChoiceComponent;
import com.pridatro.driver.di.screen.impl.cashout.WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.cashout.WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvidePresenterFactory;
import com.pridatro.driver.di.screen.impl.cashout.WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.cashout.WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.cashout.WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenToastFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$WithdrawBaseChoiceComponentImpl implements WithdrawBaseChoiceComponent {
    /**
     * Parent component; inject reads the fragment injector, currency formatter and logger from it,
     * and the constructor takes the app-wide presenter dependencies from it.
     */
    final DaggerAppComponent component;

    private Provider<WithdrawBaseChoiceScreen> screenProvider;

    private Provider<Activity> activityProvider;

    private ResourcesProviderImpl_Factory resourcesProviderImplFactory;

    private Provider<ResourcesProvider> resourcesProvider;

    private Provider<ScreenProgressDialog> progressDialog;

    private Provider<ScreenToast> toast;

    private Provider<ScreenAlertDialog> alertDialog;

    private Provider<WithdrawBaseChoicePresenter> presenter;

    /**
     * Package-visible entry point that only delegates to the private constructor; the byte
     * argument is never read and just gives this constructor a signature distinct from the private
     * one.
     */
    DaggerAppComponent$WithdrawBaseChoiceComponentImpl(DaggerAppComponent daggerAppComponent, DaggerAppComponent$WithdrawBaseChoiceComponentBuilder daggerAppComponent$WithdrawBaseChoiceComponentBuilder, byte marker) {
        this(daggerAppComponent, daggerAppComponent$WithdrawBaseChoiceComponentBuilder);
    }

    /**
     * Fragment injectors are set first, then the screen's own fields; the first presenter.get()
     * triggers creation of the activity, resources and dialog providers' values on demand, because
     * they are all lazy.
     */
    @Override
    public final void inject(WithdrawBaseChoiceScreen withdrawBaseChoiceScreen) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(withdrawBaseChoiceScreen, component.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(withdrawBaseChoiceScreen, DaggerAppComponent.access$7600());
        WithdrawBaseChoiceScreen_MembersInjector.injectPresenter(withdrawBaseChoiceScreen, presenter.get());
        // The formatter and logger come straight from the parent's providers at each call rather
        // than being held in a field of this component.
        WithdrawBaseChoiceScreen_MembersInjector.injectCurrencyFormatter(withdrawBaseChoiceScreen, (CurrencyFormatter) component.currencyFormatterProvider.get());
        WithdrawBaseChoiceScreen_MembersInjector.injectLogger(withdrawBaseChoiceScreen, (Logger) component.loggerProvider.get());
    }

    private DaggerAppComponent$WithdrawBaseChoiceComponentImpl(DaggerAppComponent daggerAppComponent, DaggerAppComponent$WithdrawBaseChoiceComponentBuilder daggerAppComponent$WithdrawBaseChoiceComponentBuilder) {
        this.component = daggerAppComponent;
        // InstanceFactory wraps the already-built screen so other factories can depend on it like
        // any provider; Dagger's InstanceFactory rejects a null instance, so the builder's screen
        // must be set before this runs.
        this.screenProvider = InstanceFactory.create(daggerAppComponent$WithdrawBaseChoiceComponentBuilder.screen);
        // DoubleCheck memoizes: the first get() calls the wrapped factory and later calls return
        // that same object, so the activity is resolved from the screen once per component.
        this.activityProvider = DoubleCheck.provider(WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideActivityFactory.create(this.screenProvider));
        // The raw factory is kept in its own field and wrapped by DoubleCheck on the next line,
        // giving one ResourcesProviderImpl per component; it must come after activityProvider is
        // assigned or it would capture null.
        this.resourcesProviderImplFactory = ResourcesProviderImpl_Factory.create(this.activityProvider);
        this.resourcesProvider = DoubleCheck.provider(this.resourcesProviderImplFactory);
        // Progress dialog, toast and alert dialog are each derived from the screen and memoized,
        // so the presenter and any later reader share one instance of each.
        this.progressDialog = DoubleCheck.provider(WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenProgressDialogFactory.create(this.screenProvider));
        this.toast = DoubleCheck.provider(WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenToastFactory.create(this.screenProvider));
        this.alertDialog = DoubleCheck.provider(WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenAlertDialogFactory.create(this.screenProvider));
        // Assigned last because it reads resourcesProvider, progressDialog, toast and alertDialog,
        // which must already be non-null; the argument order must match the parameter order of the
        // factory's create method.
        this.presenter = DoubleCheck.provider(WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvidePresenterFactory.create(this.screenProvider, this.resourcesProvider, daggerAppComponent.vibrateUtilsProvider, daggerAppComponent.analyticsManagerProvider, daggerAppComponent.schedulerProviderProvider, daggerAppComponent.paysiService2Provider, daggerAppComponent.configSharedPrefs2Provider, daggerAppComponent.calendarUtilsProvider, daggerAppComponent.currencyFormatterProvider, this.progressDialog, this.toast, this.alertDialog, daggerAppComponent.inputMethodHelperProvider));
    }
}
