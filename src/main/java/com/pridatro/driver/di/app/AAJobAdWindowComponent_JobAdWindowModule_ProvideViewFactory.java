/*
 * Dagger factory that turns a ViewDataBinding into the View for the job-ad window module of
 * AAJobAdWindowComponent. Each get() takes whatever binding its provider returns at that moment,
 * hands it to the static provideView, and rejects a null view. Nothing is cached, so the binding
 * provider is asked again on every call.
 */
package com.pridatro.driver.di.app;

import android.databinding.ViewDataBinding;
import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AAJobAdWindowComponent_JobAdWindowModule_ProvideViewFactory implements Factory<View> {
    private final Provider<ViewDataBinding> viewDataBindingProvider;
    private final AAJobAdWindowComponent.JobAdWindowModule module;

    private AAJobAdWindowComponent_JobAdWindowModule_ProvideViewFactory(AAJobAdWindowComponent.JobAdWindowModule jobAdWindowModule, Provider<ViewDataBinding> viewDataBindingProvider) {
        this.module = jobAdWindowModule;
        this.viewDataBindingProvider = viewDataBindingProvider;
    }

    public static AAJobAdWindowComponent_JobAdWindowModule_ProvideViewFactory create(AAJobAdWindowComponent.JobAdWindowModule jobAdWindowModule, Provider<ViewDataBinding> viewDataBindingProvider) {
        return new AAJobAdWindowComponent_JobAdWindowModule_ProvideViewFactory(jobAdWindowModule, viewDataBindingProvider);
    }

    @Override
    public final View get() {
        // The binding is fetched first and then passed to provideView. A null View makes
        // checkNotNull throw instead of returning.
        return (View) Preconditions.checkNotNull(AAJobAdWindowComponent.JobAdWindowModule.provideView(this.viewDataBindingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
