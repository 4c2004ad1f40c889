/*
 * Builds the object graph for one FavSavedScreen and injects that screen's fields. The private
 * constructor wires every provider once. The seeded screen becomes a constant provider,
 * screen-level objects come from module factories fed by that screen, and app-wide inputs are
 * borrowed from the shared DaggerAppComponent. Nearly every provider is wrapped in DoubleCheck, so
 * its object is created on the first get() and reused for the life of this component. inject() is
 * the only method that reads from the graph. Each call builds a new fragment injector map, but the
 * view model is created only once.
 */
package com.pridatro.driver.di.app;

import dagger.android.AndroidInjector;
import android.support.v4.app.Fragment;
import android.app.Activity;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationAdapter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavPresenter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedViewModel;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavouriteLocationSetTagFragment;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen;
import com.pridatro.driver.di.screen.impl.favloc.FavSavedScreenComponent;
import com.pridatro.driver.di.screen.impl.favloc.FavSavedScreenComponent_FavSavedScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.favloc.FavSavedScreenComponent_FavSavedScreenModule_ProvideAvailabilityTogglerFactory;
import com.pridatro.driver.di.screen.impl.favloc.FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocViewModelFactory;
import com.pridatro.driver.di.screen.impl.favloc.FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocationAdapterFactory;
import com.pridatro.driver.di.screen.impl.favloc.FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocationItemViewModelFactory;
import com.pridatro.driver.di.screen.impl.favloc.FavSavedScreenComponent_FavSavedScreenModule_ProvideFavPresenterFactory;
import com.pridatro.driver.di.screen.impl.favloc.FavSavedScreenComponent_FavSavedScreenModule_ProvideLifecycleSourceFactory;
import com.pridatro.driver.di.screen.impl.favloc.FavSavedScreenComponent_FavSavedScreenModule_ProvideLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.favloc.FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.favloc.FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.favloc.FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.favloc.FavouriteLocationSetTagComponent$Builder;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

/**
 * Each instance serves exactly one screen: the one stored in the builder's screen field when the
 * constructor ran.
 */
final class DaggerAppComponent$FavSavedScreenComponentImpl implements FavSavedScreenComponent {

    /**
     * Registered in inject() as the builder provider for FavouriteLocationSetTagFragment. It is
     * the only fragment entry in that map that comes from this component rather than the app
     * component.
     */
    private Provider<FavouriteLocationSetTagComponent$Builder> favouriteLocationSetTagBuilderProvider;

    /**
     * Almost every screen-level factory below takes this provider as input, so it has to be
     * assigned before any of them.
     */
    private Provider<FavSavedScreen> favSavedScreenProvider;

    /**
     * Parent graph that supplies all app-wide providers used in the constructor and the fragment
     * builder providers used in inject().
     */
    final DaggerAppComponent appComponent;

    private Provider<LifecycleSource> lifecycleSourceProvider;

    private Provider<Activity> activityProvider;

    private Provider<ScreenAlertDialog> screenAlertDialogProvider;

    /**
     * Passed to both the item view model factory and the screen view model factory. Because it is
     * cached, both get the same presenter instance.
     */
    Provider<FavPresenter> favPresenterProvider;

    /**
     * Derived from the screen and consumed only by the screen view model's factory.
     */
    Provider<LifecycleTransformer> lifecycleTransformerProvider;

    private Provider<IAuthCheckerDelegate> authCheckerDelegateProvider;

    private Provider<ScreenToast> screenToastProvider;

    private Provider<ScreenProgressDialog> screenProgressDialogProvider;

    /**
     * Shared by the auth checker delegate and the screen view model, so both see the same cached
     * dialog.
     */
    private Provider<AuthErrorDialog> getAuthErrorDialogProvider;

    /**
     * Caches the result of resourcesProviderImplFactory, so every consumer gets one
     * ResourcesProviderImpl per component.
     */
    private Provider<ResourcesProvider> ResourcesProviderProvider;

    /**
     * Kept as a plain factory; the only consumer shown is ResourcesProviderProvider, which caches
     * it.
     */
    private ResourcesProviderImpl_Factory resourcesProviderImplFactory;

    /**
     * Feeds only the item view model's factory.
     */
    private Provider<AvailabilityToggler> availabilityTogglerProvider;

    private Provider<FavLocationItemViewModel> favLocationItemViewModelProvider;

    private Provider<FavLocationAdapter> favLocationAdapterProvider;

    /**
     * The only provider read by inject(). Every other provider here is reached through the inputs
     * of its factory.
     */
    private Provider<FavSavedViewModel> favSavedViewModelProvider;

    // The byte argument only separates this signature from the private constructor.
    DaggerAppComponent$FavSavedScreenComponentImpl(final DaggerAppComponent appComponent,
            final DaggerAppComponent$FavSavedScreenComponentBuilder favSavedScreenComponentBuilder, final byte unused) {
        this(appComponent, favSavedScreenComponentBuilder);
    }

    /**
     * Fields are assigned in dependency order. Each create() captures the provider fields passed
     * to it at that moment, so a field read before its assignment would be captured as null. For
     * example, screenAlertDialogProvider must come before getAuthErrorDialogProvider, which must
     * come before authCheckerDelegateProvider.
     */
    private DaggerAppComponent$FavSavedScreenComponentImpl(final DaggerAppComponent appComponent,
            final DaggerAppComponent$FavSavedScreenComponentBuilder favSavedScreenComponentBuilder) {
        this.appComponent = appComponent;
        // Receives this component while the constructor is still running; inject() later registers
        // it under FavouriteLocationSetTagFragment.
        this.favouriteLocationSetTagBuilderProvider = new DaggerAppComponent$FavSavedScreenComponentImpl$1(this);
        // Returns the builder's screen on every get(); nothing is created, so no caching wrapper
        // is needed.
        this.favSavedScreenProvider = InstanceFactory.create(favSavedScreenComponentBuilder.screen);
        // This factory takes no inputs, so the presenter does not depend on the screen or on any
        // app provider.
        this.favPresenterProvider = DoubleCheck.provider(FavSavedScreenComponent_FavSavedScreenModule_ProvideFavPresenterFactory.create());
        this.lifecycleTransformerProvider =
                DoubleCheck.provider(FavSavedScreenComponent_FavSavedScreenModule_ProvideLifecycleTransformerFactory.create(this.favSavedScreenProvider));
        this.lifecycleSourceProvider = DoubleCheck.provider(FavSavedScreenComponent_FavSavedScreenModule_ProvideLifecycleSourceFactory.create(this.favSavedScreenProvider));
        this.activityProvider = DoubleCheck.provider(FavSavedScreenComponent_FavSavedScreenModule_ProvideActivityFactory.create(this.favSavedScreenProvider));
        this.screenAlertDialogProvider = DoubleCheck.provider(FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenAlertDialogFactory.create(this.favSavedScreenProvider));
        // Mixes scopes: the application and vibration providers come from the app component, while
        // the alert dialog belongs to this screen.
        this.getAuthErrorDialogProvider = DoubleCheck.provider(AuthModule_ProvideAuthErrorDialogFactory
                .create(appComponent.androidApplicationProvider, this.screenAlertDialogProvider, appComponent.vibrateUtilsProvider));
        // Relies on lifecycleSourceProvider, activityProvider and getAuthErrorDialogProvider, all
        // assigned above. The token service, token storage and scheduler come from the app
        // component.
        this.authCheckerDelegateProvider = DoubleCheck.provider(AuthModule_ProvideOAuthCheckerDelegateFactory
                .create(this.lifecycleSourceProvider, this.activityProvider, appComponent.grabIdTokenServiceProvider, appComponent.appTokenStorageV2Provider, this.getAuthErrorDialogProvider, appComponent.schedulerProviderProvider));
        this.screenToastProvider = DoubleCheck.provider(FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenToastFactory.create(this.favSavedScreenProvider));
        this.screenProgressDialogProvider = DoubleCheck.provider(FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenProgressDialogFactory.create(this.favSavedScreenProvider));
        // The resources provider is built from the screen's Activity provider rather than from the
        // application.
        this.resourcesProviderImplFactory = ResourcesProviderImpl_Factory.create(this.activityProvider);
        this.ResourcesProviderProvider = DoubleCheck.provider(this.resourcesProviderImplFactory);
        // Takes eleven inputs. Screen-level dialogs, toast and resources are combined with
        // app-wide socket, prefs, position, scheduler and analytics providers.
        this.availabilityTogglerProvider = DoubleCheck.provider(FavSavedScreenComponent_FavSavedScreenModule_ProvideAvailabilityTogglerFactory
                .create(this.favSavedScreenProvider, this.ResourcesProviderProvider, appComponent.vibrateUtilsProvider, this.screenAlertDialogProvider, this.screenToastProvider, appComponent.socketSenderServiceProvider, appComponent.availabilitySharedPrefs2Provider, appComponent.positionManagerProvider, appComponent.configSharedPrefs2Provider, appComponent.schedulerProviderProvider, appComponent.analyticsManagerProvider));
        // Uses appComponent.availabilitySharedPrefsProvider, a different field from the
        // availabilitySharedPrefs2Provider given to the toggler. It also needs the presenter and
        // the toggler created above.
        this.favLocationItemViewModelProvider = DoubleCheck.provider(FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocationItemViewModelFactory
                .create(this.favSavedScreenProvider, this.screenToastProvider, appComponent.favLocServiceProvider, appComponent.favLocSharedPrefsProvider, appComponent.vibrateUtilsProvider, appComponent.analyticsManagerProvider, appComponent.availabilitySharedPrefsProvider, this.screenProgressDialogProvider, this.screenAlertDialogProvider, this.favPresenterProvider, this.availabilityTogglerProvider));
        // The adapter's only input is the cached item view model provider, so every get() it makes
        // returns the same item view model.
        this.favLocationAdapterProvider = DoubleCheck.provider(FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocationAdapterFactory
                .create(this.favLocationItemViewModelProvider));
        // Assigned last because its fifteen inputs include the presenter, transformer, auth
        // delegate, adapter, toast, alert dialog and auth error dialog set up above.
        this.favSavedViewModelProvider = DoubleCheck.provider(FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocViewModelFactory
                .create(this.favSavedScreenProvider, this.favPresenterProvider, this.lifecycleTransformerProvider, this.authCheckerDelegateProvider, appComponent.mainSharedPrefsProvider, appComponent.favLocServiceProvider, this.favLocationAdapterProvider, appComponent.vibrateUtilsProvider, appComponent.inputMethodHelperProvider, appComponent.positionManagerProvider, appComponent.favLocSharedPrefsProvider, this.screenToastProvider, appComponent.analyticsManagerProvider, this.screenAlertDialogProvider, this.getAuthErrorDialogProvider));
    }

    @Override
    public final void inject(FavSavedScreen object) {
        final FavSavedScreen fav = (FavSavedScreen) object;
        // Builds a new DispatchingAndroidInjector on every call from a map of five entries keyed
        // by fragment class. Four builder providers come from the app component, and
        // FavouriteLocationSetTagFragment maps to this component's own provider. The raw Provider
        // casts let differently typed builder providers share one map value type.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(fav, DispatchingAndroidInjector_Factory
                .newDispatchingAndroidInjector(MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5).put(ScheduledJobDetailScreen.class, (Provider) this.appComponent.scheduledJobDetailScreenComponentBuilderProvider).put(TransitDetailsFragment.class,
                        (Provider) this.appComponent.transitDetailsComponentBuilderProvider).put(FareInputDialog.class, (Provider) this.appComponent.fareInputComponentBuilderProvider).put(EnhancedReceiptDialogFragment.class,
                        (Provider) this.appComponent.receiptScreenComponentBuilderProvider).put(FavouriteLocationSetTagFragment.class, (Provider) this.favouriteLocationSetTagBuilderProvider).build()));
        // Framework fragments get the injector returned by DaggerAppComponent.access$7600(), the
        // same call the other screen components shown here use.
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(fav, DaggerAppComponent.access$7600());
        // The first call creates the view model from the inputs wired in the constructor; later
        // calls on this component return the cached one.
        FavSavedScreen_MembersInjector.injectViewModel(fav, this.favSavedViewModelProvider.get());
    }
}
