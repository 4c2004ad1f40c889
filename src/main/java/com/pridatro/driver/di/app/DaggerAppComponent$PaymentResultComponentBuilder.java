/*
 * Holds the PaymentResultActivity for one injector and builds
 * DaggerAppComponent$PaymentResultComponentImpl from it. seedInstance must be called before build,
 * which fails otherwise.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.cashout.result.PaymentResultActivity;
import com.pridatro.driver.di.screen.impl.cashout.PaymentResultComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$PaymentResultComponentBuilder extends PaymentResultComponent$Builder {
    PaymentResultActivity activity;
    final DaggerAppComponent appComponent;

    private DaggerAppComponent$PaymentResultComponentBuilder(DaggerAppComponent component) {
        this.appComponent = component;
    }

    @Override
    public final void seedInstance(PaymentResultActivity activity) {
        // Rejects null, so activity is null only if seedInstance was never called.
        this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public final AndroidInjector<PaymentResultActivity> build() {
        // Fails with "<canonical name> must be set" when no activity was seeded.
        if (this.activity == null) {
            throw new IllegalStateException(PaymentResultActivity.class.getCanonicalName() + " must be set");
        }
        // Each build call returns a new Impl with its own cached view model.
        return new DaggerAppComponent$PaymentResultComponentImpl(this.appComponent, this, (byte) 0);
    }

    // Entry point used by DaggerAppComponent.
    DaggerAppComponent$PaymentResultComponentBuilder(DaggerAppComponent component, byte ignored) {
        // The byte argument is ignored; it only separates this overload from the private
        // constructor.
        this(component);
    }
}
