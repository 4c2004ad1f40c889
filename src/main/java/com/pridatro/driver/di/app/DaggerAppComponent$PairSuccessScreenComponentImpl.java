/*
 * Wires and injects the single model a PairSuccessScreen needs. The constructor wraps the seeded
 * screen in a provider and builds a cached model provider from it plus five providers of
 * DaggerAppComponent. inject sets the base-class fragment injectors and then the model.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.grabnow.PairSuccessModel;
import com.pridatro.driver.app.ui.v5.activities.grabnow.PairSuccessScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.PairSuccessScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.grabnow.PairSuccessScreenComponent;
import com.pridatro.driver.di.screen.impl.grabnow.PairSuccessScreenComponent_PairSuccessScreenModule_ProvidePairSuccessModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$PairSuccessScreenComponentImpl implements PairSuccessScreenComponent {
    final DaggerAppComponent appComponent;
    private Provider<PairSuccessModel> pairSuccessModel;
    private Provider<PairSuccessScreen> screen;

    DaggerAppComponent$PairSuccessScreenComponentImpl(DaggerAppComponent component,
            DaggerAppComponent$PairSuccessScreenComponentBuilder builder, byte ignored) {
        this(component, builder);
    }

    private DaggerAppComponent$PairSuccessScreenComponentImpl(DaggerAppComponent component,
            DaggerAppComponent$PairSuccessScreenComponentBuilder builder) {
        this.appComponent = component;
        // Must precede the model provider, which takes this.screen when it is created; wired in
        // the other order it would capture null.
        this.screen = InstanceFactory.create(builder.screen);
        // DoubleCheck makes the model a single instance per component. Two inject calls on one
        // component share one model, while a component from a second build gets a new one.
        this.pairSuccessModel = DoubleCheck.provider(PairSuccessScreenComponent_PairSuccessScreenModule_ProvidePairSuccessModelFactory.create(this.screen, this.appComponent.schedulerProviderProvider, this.appComponent.vibrateUtilsProvider, this.appComponent.soundsProvider, this.appComponent.analyticsManagerProvider, this.appComponent.jobAdWindowProvider));
    }

    @Override
    public final void inject(PairSuccessScreen arg) {
        // Base-class fragment injectors are filled before the screen's own model field.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(arg, this.appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(arg, DaggerAppComponent.access$7600());
        // The model is created on the first get() here, not in the constructor.
        PairSuccessScreen_MembersInjector.injectModel(arg, this.pairSuccessModel.get());
    }
}
