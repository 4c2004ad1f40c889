/*
 * Exposes the root View of the job ad window. Each get() resolves a ViewDataBinding and passes it
 * to the module's static provideRootView. The view therefore comes from whichever binding the
 * provider hands out on that call.
 */
package com.pridatro.driver.di.app;

import android.databinding.ViewDataBinding;
import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobAdWindowComponent_JobAdWindowModule_ProvideViewFactory implements Factory<View> {
  private final JobAdWindowComponent.JobAdWindowModule module;

  private final Provider<ViewDataBinding> viewDataBindingProvider;

  private JobAdWindowComponent_JobAdWindowModule_ProvideViewFactory(JobAdWindowComponent.JobAdWindowModule module,
      Provider<ViewDataBinding> viewDataBindingProvider) {
    this.module = module;
    this.viewDataBindingProvider = viewDataBindingProvider;
  }

  @Override
  public final View get() {
    // Runs on every call. A null view from provideRootView makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        JobAdWindowComponent.JobAdWindowModule.provideRootView(viewDataBindingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and binding provider; nothing is resolved here.
   */
  public static JobAdWindowComponent_JobAdWindowModule_ProvideViewFactory create(
      JobAdWindowComponent.JobAdWindowModule module,
      Provider<ViewDataBinding> viewDataBindingProvider) {
    return new JobAdWindowComponent_JobAdWindowModule_ProvideViewFactory(module, viewDataBindingProvider);
  }
}
