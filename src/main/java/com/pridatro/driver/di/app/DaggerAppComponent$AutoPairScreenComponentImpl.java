/*
 * Wires the dependency graph of one AutoPairScreen. The constructor builds a chain of providers
 * rooted at the seeded screen, and inject hands the screen its fragment injectors and a view model
 * taken from that chain. Most providers are wrapped in DoubleCheck, so each of those values is
 * created at most once per component and shared by everything that asks for it. For example, the
 * single screen provider feeds the activity, whisper connector, dialog and view model. App-wide
 * providers such as scheduler, shared preferences, analytics and vibration come from the enclosing
 * DaggerAppComponent. The constructor must finish before inject runs, since inject reads
 * viewModelProvider.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairViewModel;
import com.pridatro.driver.di.screen.impl.grabnow.AutoPairScreenComponent;
import com.pridatro.driver.di.screen.impl.grabnow.AutoPairScreenComponent_AutoPairActivityModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.grabnow.AutoPairScreenComponent_AutoPairActivityModule_ProvideAutoPairViewModelFactory;
import com.pridatro.driver.di.screen.impl.grabnow.AutoPairScreenComponent_AutoPairActivityModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.grabnow.AutoPairScreenComponent_AutoPairActivityModule_ProvideSoundUtilsFactory;
import com.pridatro.driver.di.screen.impl.grabnow.AutoPairScreenComponent_AutoPairActivityModule_ProvideWhisperConnectorFactory;
import com.pridatro.driver.internal.service.component.grabnow.WhisperConnector;
import com.pridatro.driver.utils.SoundUtils;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$AutoPairScreenComponentImpl implements AutoPairScreenComponent {
    final DaggerAppComponent appComponent;
    /**
     * Fixed to the one screen instance the builder was seeded with.
     */
    private Provider<AutoPairScreen> screenProvider;
    private Provider<Activity> activityProvider;
    /**
     * Kept unwrapped so it can be wrapped once in resourcesProvider below.
     */
    private ResourcesProviderImpl_Factory resourcesProviderFactory;
    private Provider<ResourcesProvider> resourcesProvider;
    private Provider<WhisperConnector> whisperConnectorProvider;
    private Provider<SoundUtils> soundUtilsProvider;
    private Provider<ScreenAlertDialog> screenAlertDialogProvider;
    private Provider<AutoPairViewModel> viewModelProvider;

    // Visible to the builder, which creates this component
    DaggerAppComponent$AutoPairScreenComponentImpl(DaggerAppComponent reference,
            DaggerAppComponent$AutoPairScreenComponentBuilder builder, byte unused) {
        this(reference, builder);
    }

    @Override
    public final void inject(AutoPairScreen instance) {
        AutoPairScreen screen = (AutoPairScreen) instance;
        // Supplies the screen's support and framework fragment injectors from the parent
        // component, then its own view model.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
        // The view model provider is memoized, so injecting twice through the same component gives
        // the same view model instance both times.
        AutoPairScreen_MembersInjector.injectViewModel(screen, this.viewModelProvider.get());
    }

    private DaggerAppComponent$AutoPairScreenComponentImpl(DaggerAppComponent reference, DaggerAppComponent$AutoPairScreenComponentBuilder builder) {
        this.appComponent = reference;
        // The screen was already checked non-null in the builder; every provider below that needs
        // the screen reads it from here.
        this.screenProvider = InstanceFactory.create(builder.screen);
        // Each provider is created after those it takes. The resources factory needs
        // activityProvider, and the view model needs five fields set above, so reordering these
        // lines would pass null providers.
        this.activityProvider = DoubleCheck.provider(AutoPairScreenComponent_AutoPairActivityModule_ProvideActivityFactory.create(this.screenProvider));
        this.resourcesProviderFactory = ResourcesProviderImpl_Factory.create(this.activityProvider);
        this.resourcesProvider = DoubleCheck.provider(this.resourcesProviderFactory);
        // The whisper connector depends on the screen plus four app-wide providers, and is shared
        // with the view model through this memoized provider.
        this.whisperConnectorProvider = DoubleCheck.provider(AutoPairScreenComponent_AutoPairActivityModule_ProvideWhisperConnectorFactory.create(this.screenProvider, this.appComponent.packageManagerProvider, this.appComponent.mainSharedPrefs2Provider, this.appComponent.jsonParserProvider, this.appComponent.schedulerProviderProvider));
        // Sound utilities take the builder's module and the application provider, not the screen.
        this.soundUtilsProvider = DoubleCheck.provider(AutoPairScreenComponent_AutoPairActivityModule_ProvideSoundUtilsFactory.create(builder.activityModule, this.appComponent.androidApplicationProvider));
        this.screenAlertDialogProvider = DoubleCheck.provider(AutoPairScreenComponent_AutoPairActivityModule_ProvideScreenAlertDialogFactory.create(this.screenProvider));
        // The view model is the last link; it pulls in every screen-level provider except the
        // activity, which reaches it only through resources.
        this.viewModelProvider = DoubleCheck.provider(AutoPairScreenComponent_AutoPairActivityModule_ProvideAutoPairViewModelFactory.create(builder.activityModule, this.screenProvider, this.appComponent.vibrateUtilsProvider, this.resourcesProvider, this.whisperConnectorProvider, this.soundUtilsProvider, this.appComponent.mainSharedPrefs2Provider, this.screenAlertDialogProvider, this.appComponent.analyticsManagerProvider, this.appComponent.schedulerProviderProvider));
    }
}
