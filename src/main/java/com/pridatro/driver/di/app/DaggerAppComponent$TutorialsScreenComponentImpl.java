/*
 * Holds the dependency graph for one TutorialsScreen. The constructor wraps the seeded screen and
 * derives a cached lifecycle transformer from it. It then builds a cached view model from the
 * builder's module, app-wide preferences, sounds, vibration, analytics and that transformer.
 * inject sets the screen's support and framework fragment injectors from the app component and
 * hands the screen the view model. Because both derived providers use DoubleCheck, repeated inject
 * calls on one component give the same view model.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.support.tutorials.TutorialsScreen;
import com.pridatro.driver.app.ui.v5.activities.support.tutorials.TutorialsScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.support.tutorials.TutorialsViewModel;
import com.pridatro.driver.di.screen.impl.support.tutorial.TutorialsScreenComponent;
import com.pridatro.driver.di.screen.impl.support.tutorial.TutorialsScreenComponent_TutorialsScreenModule_ProvideHelpViewModelFactory;
import com.pridatro.driver.di.screen.impl.support.tutorial.TutorialsScreenComponent_TutorialsScreenModule_ProvideLifecycleTransformerFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$TutorialsScreenComponentImpl implements TutorialsScreenComponent {

    final DaggerAppComponent appComponent;

    private Provider<TutorialsScreen> tutorialsScreenProvider;

    /**
     * Cached per component, so the view model and any later get share one transformer tied to this
     * screen.
     */
    private Provider<LifecycleTransformer> lifecycleTransformerProvider;

    private Provider<TutorialsViewModel> tutorialsViewModelProvider;

    DaggerAppComponent$TutorialsScreenComponentImpl(DaggerAppComponent appComponent,
            DaggerAppComponent$TutorialsScreenComponentBuilder builder, byte b) {
        this(appComponent, builder);
    }

    private DaggerAppComponent$TutorialsScreenComponentImpl(DaggerAppComponent appComponent, DaggerAppComponent$TutorialsScreenComponentBuilder builder) {
        this.appComponent = appComponent;

        tutorialsScreenProvider = InstanceFactory.create(builder.screen);

        lifecycleTransformerProvider = DoubleCheck
                .provider(TutorialsScreenComponent_TutorialsScreenModule_ProvideLifecycleTransformerFactory
                        .create(tutorialsScreenProvider));
        // The builder's module is the instance whose provide method runs, and build always sets
        // the module before this constructor runs.
        tutorialsViewModelProvider = DoubleCheck
                .provider(TutorialsScreenComponent_TutorialsScreenModule_ProvideHelpViewModelFactory
                        .create(builder.module,
                                tutorialsScreenProvider,
                                appComponent.configSharedPreferencesProvider,
                                appComponent.mainSharedPrefsProvider,
                                appComponent.soundsProvider,
                                appComponent.vibrateUtilsProvider,
                                appComponent.analyticsManagerProvider,
                                lifecycleTransformerProvider));
    }

    @Override
    public void inject(TutorialsScreen instance) {
        TutorialsScreen helpScreen = (TutorialsScreen) instance;
        // Unlike the top-up screen, this screen gets the app-wide fragment injector unchanged,
        // with no screen-specific entries.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(helpScreen, appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector
                .injectFrameworkFragmentInjector(helpScreen, DaggerAppComponent.access$7600());
        // The first get builds the lifecycle transformer and the view model, and later injections
        // reuse both.
        TutorialsScreen_MembersInjector.injectViewModel(helpScreen, tutorialsViewModelProvider.get());
    }
}
