/*
 * Exposes the OnJobActivity as a LifecycleSource through provideLifecycleSource. It resolves the
 * activity provider on each get call and throws a NullPointerException if the module returns null.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;

import dagger.internal.Preconditions;

public final class OnJobActivityComponent_OnJobActivityModule_ProvideLifecycleSourceFactory implements dagger.internal.Factory<LifecycleSource>
{
  /**
   * The activity provider is the only dependency and is set once by the constructor.
   */
  private final javax.inject.Provider<OnJobActivity> activityProvider;

  private OnJobActivityComponent_OnJobActivityModule_ProvideLifecycleSourceFactory(javax.inject.Provider<OnJobActivity> activityProvider) {  

    this.activityProvider = activityProvider;
  }

  /**
   * Holds no LifecycleSource between calls; every call goes back to the module.
   */
  @Override
  public LifecycleSource get()
  {  
    return Preconditions.checkNotNull(
            OnJobActivityComponent$OnJobActivityModule.provideLifecycleSource(activityProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Records the activity provider without resolving it.
   */
  public static OnJobActivityComponent_OnJobActivityModule_ProvideLifecycleSourceFactory create(javax.inject.Provider<OnJobActivity> activityProvider) {  
    return new OnJobActivityComponent_OnJobActivityModule_ProvideLifecycleSourceFactory(activityProvider);
  }
}
