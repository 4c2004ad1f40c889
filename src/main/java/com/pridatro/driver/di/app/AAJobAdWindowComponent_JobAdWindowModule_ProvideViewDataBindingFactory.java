/*
 * Dagger factory that supplies a ViewDataBinding for the module of AAJobAdWindowComponent. Each
 * get() call takes the Application from its provider and passes it to the module's static
 * provideViewDataBinding. A null result is rejected. The factory caches nothing, so every get()
 * call runs the provider method again.
 */
package com.pridatro.driver.di.app;

import android.app.Application;
import android.databinding.ViewDataBinding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AAJobAdWindowComponent_JobAdWindowModule_ProvideViewDataBindingFactory implements Factory<ViewDataBinding> {
    private final Provider<Application> applicationProvider;
    private final AAJobAdWindowComponent.JobAdWindowModule module;

    /**
     * The module instance is stored next to the provider, but get() calls the provider method
     * statically, without it.
     */
    private AAJobAdWindowComponent_JobAdWindowModule_ProvideViewDataBindingFactory(AAJobAdWindowComponent.JobAdWindowModule jobAdWindowModule, Provider<Application> applicationProvider) {
        this.module = jobAdWindowModule;
        this.applicationProvider = applicationProvider;
    }

    public static AAJobAdWindowComponent_JobAdWindowModule_ProvideViewDataBindingFactory create(AAJobAdWindowComponent.JobAdWindowModule jobAdWindowModule, Provider<Application> applicationProvider) {
        return new AAJobAdWindowComponent_JobAdWindowModule_ProvideViewDataBindingFactory(jobAdWindowModule, applicationProvider);
    }

    @Override
    public final ViewDataBinding get() {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so callers never get null from this factory.
        return (ViewDataBinding) Preconditions.checkNotNull(AAJobAdWindowComponent.JobAdWindowModule.provideViewDataBinding(this.applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
