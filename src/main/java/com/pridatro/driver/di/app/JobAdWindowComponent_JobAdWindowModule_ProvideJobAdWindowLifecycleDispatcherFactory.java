/*
 * Supplies the job ad window's lifecycle dispatcher. Each get() hands a list of lifecycle
 * delegates and a ViewDataBinding to the module's static provideLifecycleDispatcher. Both inputs
 * come from their own providers and are resolved again on every call, so the dispatcher receives
 * whatever list and binding those providers yield at that moment.
 */
package com.pridatro.driver.di.app;

import android.databinding.ViewDataBinding;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleDelegate;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindowLifecycleDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class JobAdWindowComponent_JobAdWindowModule_ProvideJobAdWindowLifecycleDispatcherFactory implements Factory<JobAdWindowLifecycleDispatcher> {
  private final JobAdWindowComponent.JobAdWindowModule module;

  /**
   * This list is the same type the lifecycle delegates factory produces. It is resolved before the
   * binding on every get(), because Java evaluates arguments left to right.
   */
  private final Provider<List<LifecycleDelegate>> lifecycleDelegatesProvider;

  private final Provider<ViewDataBinding> viewDataBindingProvider;

  private JobAdWindowComponent_JobAdWindowModule_ProvideJobAdWindowLifecycleDispatcherFactory(JobAdWindowComponent.JobAdWindowModule module,
      Provider<List<LifecycleDelegate>> lifecycleDelegatesProvider,
      Provider<ViewDataBinding> viewDataBindingProvider) {
    this.module = module;
    this.lifecycleDelegatesProvider = lifecycleDelegatesProvider;
    this.viewDataBindingProvider = viewDataBindingProvider;
  }

  @Override
  public final JobAdWindowLifecycleDispatcher get() {
    // If provideLifecycleDispatcher returns null, checkNotNull throws a NullPointerException
    // carrying this message. The module method must therefore return a dispatcher every time.
    return Preconditions.checkNotNull(
        JobAdWindowComponent.JobAdWindowModule.provideLifecycleDispatcher(lifecycleDelegatesProvider.get(), viewDataBindingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JobAdWindowComponent_JobAdWindowModule_ProvideJobAdWindowLifecycleDispatcherFactory create(
      JobAdWindowComponent.JobAdWindowModule module,
      Provider<List<LifecycleDelegate>> lifecycleDelegatesProvider,
      Provider<ViewDataBinding> viewDataBindingProvider) {
    return new JobAdWindowComponent_JobAdWindowModule_ProvideJobAdWindowLifecycleDispatcherFactory(module, lifecycleDelegatesProvider, viewDataBindingProvider);
  }
}
