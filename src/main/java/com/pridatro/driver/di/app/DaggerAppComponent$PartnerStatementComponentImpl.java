/*
 * Wires and injects the view model of a PartnerStatementScreen. The constructor first wraps the
 * seeded screen, then builds cached toast, progress-dialog and alert-dialog providers from it.
 * Last comes a cached view-model provider that takes the screen, those three UI providers and
 * seven providers of DaggerAppComponent. inject sets the base-class fragment injectors and then
 * the view model.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementViewModel;
import com.pridatro.driver.di.screen.impl.history.job.PartnerStatementComponent;
import com.pridatro.driver.di.screen.impl.history.job.PartnerStatementComponent_PartnerStatementScreenModule_ProvidePartnerStatementViewModelFactory;
import com.pridatro.driver.di.screen.impl.history.job.PartnerStatementComponent_PartnerStatementScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.history.job.PartnerStatementComponent_PartnerStatementScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.history.job.PartnerStatementComponent_PartnerStatementScreenModule_ProvideScreenToastFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$PartnerStatementComponentImpl implements PartnerStatementComponent {
    final DaggerAppComponent appComponent;
    private Provider<PartnerStatementScreen> screen;
    private Provider<ScreenProgressDialog> screenProgressDialog;
    private Provider<ScreenToast> screenToast;
    private Provider<ScreenAlertDialog> screenAlertDialog;
    private Provider<PartnerStatementViewModel> viewModel;

    DaggerAppComponent$PartnerStatementComponentImpl(DaggerAppComponent component,
            DaggerAppComponent$PartnerStatementComponentBuilder builder, byte ignored) {
        this(component, builder);
    }

    private DaggerAppComponent$PartnerStatementComponentImpl(DaggerAppComponent component,
            DaggerAppComponent$PartnerStatementComponentBuilder builder) {
        this.appComponent = component;
        // Assigned first because the three UI providers and the view model all take this.screen.
        this.screen = InstanceFactory.create(builder.screen);
        // Each UI helper depends only on the screen and is cached per component, so the view model
        // always receives the same toast and dialog objects.
        this.screenToast = DoubleCheck.provider(PartnerStatementComponent_PartnerStatementScreenModule_ProvideScreenToastFactory.create(this.screen));
        this.screenProgressDialog = DoubleCheck.provider(PartnerStatementComponent_PartnerStatementScreenModule_ProvideScreenProgressDialogFactory.create(this.screen));
        this.screenAlertDialog = DoubleCheck.provider(PartnerStatementComponent_PartnerStatementScreenModule_ProvideScreenAlertDialogFactory.create(this.screen));
        // These raw locals only name the arguments. Their order must match the factory's create
        // parameters: screen, sender, formatter, vibrate, analytics, toast, progress, alert,
        // calendar, connectivity, service manager.
        Provider socketMessageSender = this.appComponent.socketMessageSenderImplProvider;
        Provider currencyFormatter = this.appComponent.currencyFormatterProvider;
        Provider vibrateUtils = this.appComponent.vibrateUtilsProvider;
        Provider analyticsManager = this.appComponent.analyticsManagerProvider;
        // Reads fields assigned above; wiring the view model before them would pass null.
        Provider toast = this.screenToast;
        Provider progressDialog = this.screenProgressDialog;
        Provider calendarUtils = this.appComponent.calendarUtilsProvider;
        Provider connectivityManager = this.appComponent.networkConnectivityManagerProvider;
        Provider serviceManager = this.appComponent.grabServiceManagerProvider;
        // DoubleCheck keeps one view model per component instance.
        this.viewModel = DoubleCheck.provider(PartnerStatementComponent_PartnerStatementScreenModule_ProvidePartnerStatementViewModelFactory.create(this.screen, socketMessageSender, currencyFormatter, vibrateUtils, analyticsManager, toast, progressDialog, this.screenAlertDialog, calendarUtils, connectivityManager, serviceManager));
    }

    @Override
    public final void inject(PartnerStatementScreen arg) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(arg, this.appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(arg, DaggerAppComponent.access$7600());
        // The first get() builds the view model; later inject calls on this component reuse it.
        PartnerStatementScreen_MembersInjector.injectViewModel(arg, this.viewModel.get());
    }
}
