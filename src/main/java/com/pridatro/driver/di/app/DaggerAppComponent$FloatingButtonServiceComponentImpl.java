/*
 * Creates the helper that a FloatingButtonService needs and injects it. The constructor wraps the
 * seeded service as a constant provider. It then builds a cached FloatingButtonHelper provider
 * from that service and from app-wide application, window manager, vibration, activity monitor and
 * scheduler providers. inject() reads that provider and sets the helper on the service, which is
 * the service's only member injected here.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.services.FloatingButtonService;
import com.pridatro.driver.app.services.FloatingButtonService_MembersInjector;
import com.pridatro.driver.app.utils.FloatingButtonHelper;
import com.pridatro.driver.di.service.FloatingButtonServiceComponent;
import com.pridatro.driver.di.service.FloatingButtonServiceComponent_FloatingButtonServiceModule_ProvideFloatingButtonHelperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$FloatingButtonServiceComponentImpl implements FloatingButtonServiceComponent {

    /**
     * Returns the service seeded into the builder on every get().
     */
    private Provider<FloatingButtonService> floatingButtonServiceProvider;

    final DaggerAppComponent appComponent;

    /**
     * Wrapped in DoubleCheck, so one helper is created on the first inject() and reused by later
     * calls on this component.
     */
    private Provider<FloatingButtonHelper> FloatingButtonHelperProvider;

    // The byte argument only separates this signature from the private constructor.
    DaggerAppComponent$FloatingButtonServiceComponentImpl(final DaggerAppComponent appComponent,
            final DaggerAppComponent$FloatingButtonServiceComponentBuilder floatingButtonServiceComponentBuilder, final byte unused) {
        this(appComponent, floatingButtonServiceComponentBuilder);
    }

    private DaggerAppComponent$FloatingButtonServiceComponentImpl(final DaggerAppComponent appComponent,
            final DaggerAppComponent$FloatingButtonServiceComponentBuilder floatingButtonServiceComponentBuilder) {
        this.appComponent = appComponent;
        // Must be assigned before the helper factory below, because create() captures this field's
        // value at that point.
        this.floatingButtonServiceProvider = InstanceFactory.create(floatingButtonServiceComponentBuilder.floatingButtonService);
        this.FloatingButtonHelperProvider = DoubleCheck.provider(FloatingButtonServiceComponent_FloatingButtonServiceModule_ProvideFloatingButtonHelperFactory
                .create(this.floatingButtonServiceProvider, appComponent.androidApplicationProvider, appComponent.windowManagerProvider, appComponent.vibrateUtilsProvider, appComponent.activityMonitorProvider, appComponent.schedulerProviderProvider));
    }

    @Override
    public final void inject(FloatingButtonService object) {
        // A second inject() on the same component hands over the same cached helper, not a new
        // one.
        FloatingButtonService_MembersInjector.injectFloatingButtonHelper((FloatingButtonService) object, this.FloatingButtonHelperProvider.get());
    }
}
