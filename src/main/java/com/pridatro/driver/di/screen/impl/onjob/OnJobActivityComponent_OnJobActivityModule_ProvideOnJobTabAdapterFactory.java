/*
 * Builds the OnJobTabAdapter from the OnJobActivity and an Android WindowManager through
 * provideOnJobTabAdapter. The presenter factory's tabAdapterProvider asks for this same type, and
 * the adapter is resolved before the presenter's module method runs.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import android.view.WindowManager;

import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobTabAdapter;

import dagger.internal.Preconditions;

public final class OnJobActivityComponent_OnJobActivityModule_ProvideOnJobTabAdapterFactory implements dagger.internal.Factory<OnJobTabAdapter>
{
  private final javax.inject.Provider<OnJobActivity> activityProvider;
  /**
   * WindowManager comes from its own provider rather than being looked up from the activity inside
   * this factory.
   */
  private final javax.inject.Provider<WindowManager> windowManagerProvider;

  private OnJobActivityComponent_OnJobActivityModule_ProvideOnJobTabAdapterFactory(javax.inject.Provider<OnJobActivity> activityProvider, javax.inject.Provider<WindowManager> windowManagerProvider) {  

    this.activityProvider = activityProvider;
    this.windowManagerProvider = windowManagerProvider;
  }

  /**
   * Resolves the activity first and the window manager second, then calls the module; nothing is
   * cached between calls.
   */
  @Override
  public OnJobTabAdapter get()
  {  
    // A null adapter throws a NullPointerException with this message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
            OnJobActivityComponent$OnJobActivityModule.provideOnJobTabAdapter(activityProvider.get(), windowManagerProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both providers; neither is resolved until get is called.
   */
  public static OnJobActivityComponent_OnJobActivityModule_ProvideOnJobTabAdapterFactory create(javax.inject.Provider<OnJobActivity> activityProvider, javax.inject.Provider<WindowManager> windowManagerProvider) {  
    return new OnJobActivityComponent_OnJobActivityModule_ProvideOnJobTabAdapterFactory(activityProvider, windowManagerProvider);
  }
}
