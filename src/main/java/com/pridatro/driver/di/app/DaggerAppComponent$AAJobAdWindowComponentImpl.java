/*
 * Builds a per-window dependency graph and injects a lifecycle dispatcher and a view into a
 * JobAdWindow. The constructor combines module factories with app-wide providers and wraps each in
 * DoubleCheck, so each binding is created at most once per component and then shared. The view
 * model feeds the lifecycle delegates. The single cached data binding feeds both the dispatcher
 * and the view, so the injected view belongs to the same binding the dispatcher manages.
 */
package com.pridatro.driver.di.app;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleDelegate;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.jobad.aa.JobAdViewModel;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindowLifecycleDispatcher;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow_MembersInjector;
import com.pridatro.driver.utils.SoundUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

final class DaggerAppComponent$AAJobAdWindowComponentImpl implements AAJobAdWindowComponent {
    final DaggerAppComponent appComponent;
    private final AAJobAdWindowComponent.JobAdWindowModule module;
    private Provider<ResourcesProvider> resourceProvider;
    private Provider<SoundUtils> soundUtils;
    private Provider<JobAdViewModel> jobAdViewModel;
    private Provider<List<LifecycleDelegate>> lifecycleDelegates;
    private Provider<ViewDataBinding> viewDataBinding;
    private Provider<JobAdWindowLifecycleDispatcher> lifecycleDispatcher;
    private Provider<View> view;

    /**
     * The byte argument is ignored; it only separates this package-visible overload from the
     * private constructor below.
     */
    DaggerAppComponent$AAJobAdWindowComponentImpl(DaggerAppComponent component,
            AAJobAdWindowComponent.JobAdWindowModule module, byte unused) {
        this(component, module);
    }

    private DaggerAppComponent$AAJobAdWindowComponentImpl(DaggerAppComponent component,
            AAJobAdWindowComponent.JobAdWindowModule module) {
        appComponent = component;
        // A null module throws NullPointerException here, so no component can exist without a
        // module for the factories below.
        this.module = Preconditions.checkNotNull(module);
        resourceProvider = DoubleCheck.provider(AAJobAdWindowComponent_JobAdWindowModule_ProvideResourceProviderFactory.create(this.module, appComponent.androidApplicationProvider));
        soundUtils = DoubleCheck.provider(AAJobAdWindowComponent_JobAdWindowModule_ProvideSoundUtilsFactory.create(this.module, appComponent.androidApplicationProvider));
        // The view model mixes window-level providers (resources, sound) with app-wide ones;
        // DoubleCheck delays its creation until the first get() and reuses it afterwards.
        jobAdViewModel = DoubleCheck.provider(AAJobAdWindowComponent_JobAdWindowModule_ProvideAAJobAdViewModelFactory.create(this.module, resourceProvider, appComponent.socketSenderServiceProvider, appComponent.vibrateUtilsProvider,
                appComponent.grabServiceManagerProvider, soundUtils, appComponent.analyticsManagerProvider, appComponent.schedulerProviderProvider));
        lifecycleDelegates = DoubleCheck.provider(AAJobAdWindowComponent_JobAdWindowModule_ProvideLifecycleDelegatesFactory.create(this.module, jobAdViewModel));
        viewDataBinding = DoubleCheck.provider(AAJobAdWindowComponent_JobAdWindowModule_ProvideViewDataBindingFactory.create(this.module, appComponent.androidApplicationProvider));
        // Assignment order matters: lifecycleDelegates and viewDataBinding must already be set,
        // because the factory receives the current field values and would otherwise capture null
        // providers.
        lifecycleDispatcher = DoubleCheck.provider(AAJobAdWindowComponent_JobAdWindowModule_ProvideJobAdWindowLifecycleDispatcherFactory.create(this.module, lifecycleDelegates,
                viewDataBinding));
        view = DoubleCheck.provider(AAJobAdWindowComponent_JobAdWindowModule_ProvideViewFactory.create(this.module, viewDataBinding));
    }

    @Override
    public final void inject(JobAdWindow window) {
        // The first get() here creates the whole chain: dispatcher, delegates, view model,
        // resources and sound. Later inject calls on this component receive the same instances.
        JobAdWindow_MembersInjector.injectLifecycleDispatcher(window, lifecycleDispatcher.get());
        JobAdWindow_MembersInjector.injectView(window, view.get());
    }
}
