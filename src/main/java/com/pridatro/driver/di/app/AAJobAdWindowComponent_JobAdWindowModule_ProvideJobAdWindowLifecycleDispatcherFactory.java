/*
 * A Dagger Factory that asks its providers for the delegate list and the view binding, then has
 * the module build a JobAdWindowLifecycleDispatcher from them. Nothing is cached, so every get()
 * yields a new dispatcher. A null from the module throws NullPointerException with the message
 * shown.
 */
package com.pridatro.driver.di.app;

import android.databinding.ViewDataBinding;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleDelegate;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindowLifecycleDispatcher;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobAdWindowLifecycleDispatcher through JobAdWindowModule.provideJobAdWindowLifecycleDispatcher on every get().
 */
public final class AAJobAdWindowComponent_JobAdWindowModule_ProvideJobAdWindowLifecycleDispatcherFactory implements Factory<JobAdWindowLifecycleDispatcher> {
  private final AAJobAdWindowComponent.JobAdWindowModule module;
  /**
   * Asked once per get() for the delegates the dispatcher forwards lifecycle events to.
   */
  private final Provider<List<LifecycleDelegate>> delegatesProvider;
  /**
   * Asked once per get(). The dispatcher uses whatever binding this returns, so it must match the
   * view that is actually shown.
   */
  private final Provider<ViewDataBinding> bindingProvider;

  public AAJobAdWindowComponent_JobAdWindowModule_ProvideJobAdWindowLifecycleDispatcherFactory(AAJobAdWindowComponent.JobAdWindowModule module, Provider<List<LifecycleDelegate>> delegatesProvider, Provider<ViewDataBinding> bindingProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public JobAdWindowLifecycleDispatcher get() {
    // The delegate list is fetched before the binding. Two get() calls produce two dispatchers
    // over whatever the providers return each time.
    return Preconditions.checkNotNull(module.provideJobAdWindowLifecycleDispatcher(delegatesProvider.get(), bindingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor with the same three arguments.
   */
  public static AAJobAdWindowComponent_JobAdWindowModule_ProvideJobAdWindowLifecycleDispatcherFactory create(AAJobAdWindowComponent.JobAdWindowModule module, Provider<List<LifecycleDelegate>> delegatesProvider, Provider<ViewDataBinding> bindingProvider) {
    return new AAJobAdWindowComponent_JobAdWindowModule_ProvideJobAdWindowLifecycleDispatcherFactory(module, delegatesProvider, bindingProvider);
  }
}
