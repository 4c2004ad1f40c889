/*
 * Wires and injects the view model of a PaymentResultActivity. The constructor wraps the seeded
 * activity and builds a cached view-model provider from it and the app-level vibrate provider.
 * inject sets the base-class fragment injectors and then the view model.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.cashout.result.PaymentResultActivity;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.PaymentResultActivity_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.PaymentResultViewModel;
import com.pridatro.driver.di.screen.impl.cashout.PaymentResultComponent;
import com.pridatro.driver.di.screen.impl.cashout.PaymentResultComponent_PaymentResultModule_ProvidePaymentResultViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$PaymentResultComponentImpl implements PaymentResultComponent {
    final DaggerAppComponent appComponent;
    private Provider<PaymentResultActivity> activity;
    private Provider<PaymentResultViewModel> viewModel;

    DaggerAppComponent$PaymentResultComponentImpl(DaggerAppComponent component,
            DaggerAppComponent$PaymentResultComponentBuilder builder, byte ignored) {
        this(component, builder);
    }

    private DaggerAppComponent$PaymentResultComponentImpl(DaggerAppComponent component,
            DaggerAppComponent$PaymentResultComponentBuilder builder) {
        this.appComponent = component;
        // Must come before the view-model provider, which takes this.activity when it is created.
        this.activity = InstanceFactory.create(builder.activity);
        // DoubleCheck gives one view model per component. Two inject calls on the same component
        // share it, while a second build makes another.
        this.viewModel = DoubleCheck.provider(PaymentResultComponent_PaymentResultModule_ProvidePaymentResultViewModelFactory.create(this.activity, this.appComponent.vibrateUtilsProvider));
    }

    @Override
    public final void inject(PaymentResultActivity arg) {
        // Base-class fragment injectors are filled before the activity's own field.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(arg, this.appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(arg, DaggerAppComponent.access$7600());
        // The view model is created on this first get(), not in the constructor.
        PaymentResultActivity_MembersInjector.injectViewModel(arg, this.viewModel.get());
    }
}
