/*
 * Creates and performs injection for an ATMTutorialScreen. The constructor takes the seeded screen
 * and the module from the builder and wraps the screen as a provider. It then builds cached
 * providers for the view model, which uses the screen, the currency formatter and analytics, and
 * for the step adapter. inject first sets the two fragment injectors required by
 * DaggerAppCompatActivity, then the screen's own view model and adapter.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMStepAdapter;
import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMTutorialScreen;
import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMTutorialScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMTutorialViewModel;
import com.pridatro.driver.di.screen.impl.mandiri.atm.ATMTutorialComponent;
import com.pridatro.driver.di.screen.impl.mandiri.atm.ATMTutorialComponent_ATMTutorialModule_ProvideATMStepAdapterFactory;
import com.pridatro.driver.di.screen.impl.mandiri.atm.ATMTutorialComponent_ATMTutorialModule_ProvideATMTutorialViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$ATMTutorialComponentImpl implements ATMTutorialComponent {
    final DaggerAppComponent appComponent;
    private Provider<ATMTutorialScreen> screen;
    private Provider<ATMTutorialViewModel> viewModel;
    private Provider<ATMStepAdapter> stepAdapter;

    /**
     * The byte argument is ignored; it only selects this package-visible overload over the private
     * one.
     */
    DaggerAppComponent$ATMTutorialComponentImpl(DaggerAppComponent component,
            DaggerAppComponent$ATMTutorialComponentBuilder builder, byte unused) {
        this(component, builder);
    }

    @Override
    public final void inject(ATMTutorialScreen o) {
        ATMTutorialScreen target = (ATMTutorialScreen) o;
        // fragmentInjector() is called again on every inject, so this result is not cached by this
        // component.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(target, appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(target, DaggerAppComponent.access$7600());
        // The first get() builds the view model from the seeded screen; later inject calls on the
        // same component reuse that instance.
        ATMTutorialScreen_MembersInjector.injectViewModel(target, viewModel.get());
        ATMTutorialScreen_MembersInjector.injectAdapter(target, stepAdapter.get());
    }

    private DaggerAppComponent$ATMTutorialComponentImpl(DaggerAppComponent component,
            DaggerAppComponent$ATMTutorialComponentBuilder builder) {
        appComponent = component;
        // The builder's build already guaranteed a non-null screen, so this provider always
        // returns the seeded instance.
        screen = InstanceFactory.create(builder.screen);
        // screen must be assigned before this line, because the factory captures the field's
        // current value as its screen provider.
        viewModel = DoubleCheck.provider(ATMTutorialComponent_ATMTutorialModule_ProvideATMTutorialViewModelFactory.create(builder.module, screen,
                appComponent.currencyFormatterProvider, appComponent.analyticsManagerProvider));
        stepAdapter = DoubleCheck.provider(ATMTutorialComponent_ATMTutorialModule_ProvideATMStepAdapterFactory.create(builder.module));
    }
}
