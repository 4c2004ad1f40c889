/*
 * Holds the providers for one onboarding tutorial screen and injects its fields. The constructor
 * wires each provider from the builder's module, the seeded screen and shared providers of
 * DaggerAppComponent. inject then pulls every value and hands it to the screen through the
 * member-injector calls. The adapter, lifecycle transformer, presenter and alert dialog are each
 * wrapped in DoubleCheck, so one component hands out the same objects on every inject call, while
 * a component from a second build gets its own.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialAdapter;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialPresenter;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialScreen;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.selfieauth.OnboardingTutorialScreenComponent;
import com.pridatro.driver.di.screen.impl.selfieauth.OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideIntroPresenterFactory;
import com.pridatro.driver.di.screen.impl.selfieauth.OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.selfieauth.OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.selfieauth.OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideTutorialAdapterFactory;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$OnboardingTutorialScreenComponentImpl implements
        OnboardingTutorialScreenComponent {
    final DaggerAppComponent appComponent;
    private Provider<OnboardingTutorialAdapter> tutorialAdapter;
    private Provider<OnboardingTutorialScreen> screen;
    private Provider<LifecycleTransformer> lifecycleTransformer;
    private Provider<OnboardingTutorialPresenter> introPresenter;
    private Provider<ScreenAlertDialog> screenAlertDialog;

    DaggerAppComponent$OnboardingTutorialScreenComponentImpl(DaggerAppComponent component,
            DaggerAppComponent$OnboardingTutorialScreenComponentBuilder builder, byte ignored) {
        this(component, builder);
    }

    private DaggerAppComponent$OnboardingTutorialScreenComponentImpl(DaggerAppComponent component,
            DaggerAppComponent$OnboardingTutorialScreenComponentBuilder builder) {
        this.appComponent = component;
        // The adapter factory needs only the module, so it can be wired before screen is assigned.
        this.tutorialAdapter = DoubleCheck.provider(OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideTutorialAdapterFactory
                .create(builder.module));
        // Must be assigned before the lifecycle-transformer and alert-dialog factories below,
        // which take this.screen when created and would otherwise capture null. InstanceFactory
        // rejects a null instance, but build has already ensured the screen is set.
        this.screen = InstanceFactory.create(builder.screen);
        this.lifecycleTransformer = DoubleCheck.provider(OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideLifecycleTransformerFactory
                .create(builder.module, this.screen));
        // The presenter takes settingsSharedPrefsProvider from DaggerAppComponent, not the screen,
        // so its wiring does not depend on the order of the screen assignment.
        this.introPresenter = DoubleCheck.provider(OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideIntroPresenterFactory
                .create(builder.module, this.appComponent.settingsSharedPrefsProvider));
        this.screenAlertDialog = DoubleCheck.provider(OnboardingTutorialScreenComponent_OnboardingTutorialScreenModule_ProvideScreenAlertDialogFactory
                .create(builder.module, this.screen));
    }

    @Override
    public final void inject(OnboardingTutorialScreen arg) {
        // Base-class fragment injectors are set first, then the screen's own fields. All six
        // values are resolved here at inject time, not in the constructor.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(arg, this.appComponent
                .fragmentInjector());
        // Passes whatever DaggerAppComponent.access$7600() returns as the framework fragment
        // injector.
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(arg, DaggerAppComponent.access$7600());

        // Calling inject twice on this component gives the screen the same adapter both times,
        // because DoubleCheck keeps the first get() result.
        OnboardingTutorialScreen_MembersInjector.injectAdapter(arg, this.tutorialAdapter
                .get());

        OnboardingTutorialScreen_MembersInjector.injectLifecycleTransformer(arg, this.lifecycleTransformer
                .get());

        OnboardingTutorialScreen_MembersInjector.injectPresenter(arg, this.introPresenter
                .get());

        // The app-level providers are raw, so their results are cast. VibrateUtils and
        // AnalyticsManager come from DaggerAppComponent and are not cached by this component.
        OnboardingTutorialScreen_MembersInjector.injectVibrateUtils(arg, (VibrateUtils) this.appComponent.vibrateUtilsProvider
                .get());

        OnboardingTutorialScreen_MembersInjector.injectAlertDialog(arg, this.screenAlertDialog
                .get());

        // Analytics is injected last; nothing here depends on the order of these field injections.
        OnboardingTutorialScreen_MembersInjector.injectAnalyticsManager(arg, (AnalyticsManager) this.appComponent.analyticsManagerProvider
                .get());
    }
}
