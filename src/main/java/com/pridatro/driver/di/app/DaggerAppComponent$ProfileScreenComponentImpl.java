/*
 * Subcomponent that injects a ProfileScreen activity with its view model. The constructor builds a
 * chain of providers from the seeded screen and from app-wide providers. The chain runs through
 * activity, resources, progress dialog, toast, alert dialog, a session cleaner and a logout
 * handler that uses that cleaner, ending with the view model that takes most of them. Every
 * provider in that chain is wrapped in DoubleCheck, so one component instance creates each object
 * at most once, on the first get. inject only sets the two fragment injectors and the view model.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen;
import com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.profile.ProfileViewModel;
import com.pridatro.driver.di.screen.impl.profile.ProfileScreenComponent;
import com.pridatro.driver.di.screen.impl.profile.ProfileScreenComponent_ProfileScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.profile.ProfileScreenComponent_ProfileScreenModule_ProvideLogoutCleanerFactory;
import com.pridatro.driver.di.screen.impl.profile.ProfileScreenComponent_ProfileScreenModule_ProvideLogoutHandlerFactory;
import com.pridatro.driver.di.screen.impl.profile.ProfileScreenComponent_ProfileScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.profile.ProfileScreenComponent_ProfileScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.profile.ProfileScreenComponent_ProfileScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.profile.ProfileScreenComponent_ProfileScreenModule_ProvideViewModelFactory;
import com.pridatro.driver.internal.service.logout.LogoutHandler;
import com.pridatro.driver.internal.service.logout.SessionCleaner;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$ProfileScreenComponentImpl implements ProfileScreenComponent {
    final DaggerAppComponent appComponent;
    private Provider<ProfileScreen> screenProvider;
    private Provider<Activity> activityProvider;
    /**
     * Uncached factory that is kept only to be wrapped by resourcesProvider. Each get on it alone
     * would create a new ResourcesProviderImpl over the cached activity.
     */
    private ResourcesProviderImpl_Factory resourcesProviderImplFactory;
    private Provider<ResourcesProvider> resourcesProvider;
    private Provider<ScreenProgressDialog> progressDialogProvider;
    private Provider<ScreenToast> toastProvider;
    private Provider<ScreenAlertDialog> alertDialogProvider;
    private Provider<SessionCleaner> sessionCleanerProvider;
    private Provider<LogoutHandler> logoutHandlerProvider;
    private Provider<ProfileViewModel> viewModelProvider;

    DaggerAppComponent$ProfileScreenComponentImpl(DaggerAppComponent daggerAppComponent, DaggerAppComponent$ProfileScreenComponentBuilder builder, byte unused) {
        this(daggerAppComponent, builder);
    }

    @Override
    public final void inject(ProfileScreen obj) {
        injectProfileScreen((ProfileScreen) obj);
    }

    private void injectProfileScreen(ProfileScreen profileScreen) {
        // Unlike the pooling FTUE screen, this one uses the app component's fragment injector, so
        // fragments hosted by the profile screen resolve through the app-wide map.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(profileScreen, this.appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(profileScreen, DaggerAppComponent.access$7600());
        // The first get on viewModelProvider builds the whole chain set up in the constructor.
        // Later inject calls on this component reuse that view model.
        ProfileScreen_MembersInjector.injectViewModel(profileScreen, this.viewModelProvider.get());
    }

    private DaggerAppComponent$ProfileScreenComponentImpl(DaggerAppComponent daggerAppComponent, DaggerAppComponent$ProfileScreenComponentBuilder builder) {
        // Assignments follow dependency order: each provider is created from ones assigned above
        // it. Setting logoutHandlerProvider before sessionCleanerProvider, for example, would hand
        // a null provider to its factory.
        this.appComponent = daggerAppComponent;
        this.screenProvider = InstanceFactory.create(builder.screen);
        this.activityProvider = DoubleCheck.provider(ProfileScreenComponent_ProfileScreenModule_ProvideActivityFactory.create(this.screenProvider));
        this.resourcesProviderImplFactory = ResourcesProviderImpl_Factory.create(this.activityProvider);
        this.resourcesProvider = DoubleCheck.provider(this.resourcesProviderImplFactory);
        this.progressDialogProvider = DoubleCheck.provider(ProfileScreenComponent_ProfileScreenModule_ProvideScreenProgressDialogFactory.create(this.screenProvider));
        this.toastProvider = DoubleCheck.provider(ProfileScreenComponent_ProfileScreenModule_ProvideScreenToastFactory.create(this.screenProvider));
        this.alertDialogProvider = DoubleCheck.provider(ProfileScreenComponent_ProfileScreenModule_ProvideScreenAlertDialogFactory.create(this.screenProvider));
        // The session cleaner draws only on app-wide providers, nine of them, taken straight from
        // daggerAppComponent. It does not depend on the screen.
        this.sessionCleanerProvider = DoubleCheck.provider(ProfileScreenComponent_ProfileScreenModule_ProvideLogoutCleanerFactory.create(daggerAppComponent.rx2TransactionHistoryDAOProvider, daggerAppComponent.rx2CashTransactionHistoryDAOProvider, daggerAppComponent.favLocSharedPrefs2Provider, daggerAppComponent.mainSharedPrefs2Provider, daggerAppComponent.appTokenStorageV2Provider, daggerAppComponent.schedulerProviderProvider, daggerAppComponent.grabServiceManagerProvider, daggerAppComponent.settingsSharedPrefs2Provider, daggerAppComponent.availabilitySharedPrefs2Provider));
        this.logoutHandlerProvider = DoubleCheck.provider(ProfileScreenComponent_ProfileScreenModule_ProvideLogoutHandlerFactory.create(daggerAppComponent.appTokenStorageV2Provider, daggerAppComponent.vibrateUtilsProvider, this.sessionCleanerProvider, daggerAppComponent.socketSenderServiceProvider));
        // The view model takes eleven providers: six screen-level ones (screen, resources,
        // progress dialog, toast, alert dialog and logout handler) and five app-wide ones. Because
        // the screen-level ones are cached, the dialogs and toast it holds stay the same objects
        // for the life of this component.
        this.viewModelProvider = DoubleCheck.provider(ProfileScreenComponent_ProfileScreenModule_ProvideViewModelFactory.create(this.screenProvider, this.resourcesProvider, daggerAppComponent.mainSharedPrefs2Provider, daggerAppComponent.socketSenderServiceProvider, daggerAppComponent.vibrateUtilsProvider, this.progressDialogProvider, this.toastProvider, this.alertDialogProvider, daggerAppComponent.analyticsManagerProvider, this.logoutHandlerProvider, daggerAppComponent.schedulerProviderProvider));
    }
}
