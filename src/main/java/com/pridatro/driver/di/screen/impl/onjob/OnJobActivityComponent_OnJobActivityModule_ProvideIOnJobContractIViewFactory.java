/*
 * Supplies IOnJobContract.IView from the OnJobActivity through provideIOnJobContractIView. The
 * presenter factory's viewProvider requests this same type and passes it as the presenter's first
 * argument.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.driver.app.ui.v5.activities.onjob.IOnJobContract;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;

import dagger.internal.Preconditions;

public final class OnJobActivityComponent_OnJobActivityModule_ProvideIOnJobContractIViewFactory implements dagger.internal.Factory<IOnJobContract.IView>
{
  /**
   * The activity provider is the only input and is queried on every get call.
   */
  private final javax.inject.Provider<OnJobActivity> activityProvider;

  private OnJobActivityComponent_OnJobActivityModule_ProvideIOnJobContractIViewFactory(javax.inject.Provider<OnJobActivity> activityProvider) {  

    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached; each call asks the module again, and a null result throws a
   * NullPointerException.
   */
  @Override
  public IOnJobContract.IView get()
  {  
    return Preconditions.checkNotNull(
            OnJobActivityComponent$OnJobActivityModule.provideIOnJobContractIView(activityProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the activity provider only.
   */
  public static OnJobActivityComponent_OnJobActivityModule_ProvideIOnJobContractIViewFactory create(javax.inject.Provider<OnJobActivity> activityProvider) {  
    return new OnJobActivityComponent_OnJobActivityModule_ProvideIOnJobContractIViewFactory(activityProvider);
  }
}
