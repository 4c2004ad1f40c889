/*
 * Dagger factory that supplies a ScreenProgressDialog for the on-job activity graph, built by the
 * module's static provider method from a single LifecycleSource provider. Create is the only way
 * to obtain one, and each get call resolves the provider again before delegating.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnJobActivityComponent_OnJobActivityModule_ProvideScreenProgressDialogFactory implements Factory {
  private final Provider<LifecycleSource> lifecycleSource;

  @Override
  public final Object get() {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive null.
    return (ScreenProgressDialog) Preconditions.checkNotNull(OnJobActivityComponent$OnJobActivityModule.provideScreenProgressDialog(lifecycleSource.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private OnJobActivityComponent_OnJobActivityModule_ProvideScreenProgressDialogFactory(Provider<LifecycleSource> lifecycleSource) {
    this.lifecycleSource = lifecycleSource;
  }

  public static OnJobActivityComponent_OnJobActivityModule_ProvideScreenProgressDialogFactory create(Provider<LifecycleSource> lifecycleSource) {
    return new OnJobActivityComponent_OnJobActivityModule_ProvideScreenProgressDialogFactory(lifecycleSource);
  }
}
