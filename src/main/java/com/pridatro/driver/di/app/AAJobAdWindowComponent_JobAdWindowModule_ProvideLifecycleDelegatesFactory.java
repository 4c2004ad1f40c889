/*
 * A Dagger Factory that fetches a JobAdViewModel from its provider and has the module wrap it in
 * an immutable one-element list. A new list is built on every get(), and a null list throws
 * NullPointerException.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleDelegate;
import com.pridatro.driver.app.ui.v5.activities.jobad.aa.JobAdViewModel;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies List through JobAdWindowModule.provideLifecycleDelegates on every get().
 */
public final class AAJobAdWindowComponent_JobAdWindowModule_ProvideLifecycleDelegatesFactory implements Factory<List<LifecycleDelegate>> {
  private final AAJobAdWindowComponent.JobAdWindowModule module;
  /**
   * Asked once per get(). If it returns a new view model each time, each list wraps a different
   * one.
   */
  private final Provider<JobAdViewModel> viewModelProvider;

  public AAJobAdWindowComponent_JobAdWindowModule_ProvideLifecycleDelegatesFactory(AAJobAdWindowComponent.JobAdWindowModule module, Provider<JobAdViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public List<LifecycleDelegate> get() {
    // The view model is fetched first and then wrapped. The list is never null in practice,
    // because the module always returns a singletonList.
    return Preconditions.checkNotNull(module.provideLifecycleDelegates(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking the same module and provider.
   */
  public static AAJobAdWindowComponent_JobAdWindowModule_ProvideLifecycleDelegatesFactory create(AAJobAdWindowComponent.JobAdWindowModule module, Provider<JobAdViewModel> viewModelProvider) {
    return new AAJobAdWindowComponent_JobAdWindowModule_ProvideLifecycleDelegatesFactory(module, viewModelProvider);
  }
}
