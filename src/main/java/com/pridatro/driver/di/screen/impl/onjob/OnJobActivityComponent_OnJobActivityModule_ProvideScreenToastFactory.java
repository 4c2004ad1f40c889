/*
 * Dagger factory that supplies a ScreenToast for the on-job activity graph; get resolves the
 * LifecycleSource provider and passes the result to the module's static method.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnJobActivityComponent_OnJobActivityModule_ProvideScreenToastFactory implements Factory {
  private final Provider<LifecycleSource> lifecycleSource;

  @Override
  public final Object get() {
    // Fails with a NullPointerException if the module returns null; the provider is queried on
    // every get and nothing is cached here.
    return (ScreenToast) Preconditions.checkNotNull(OnJobActivityComponent$OnJobActivityModule.provideScreenToast(lifecycleSource.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private OnJobActivityComponent_OnJobActivityModule_ProvideScreenToastFactory(Provider<LifecycleSource> lifecycleSource) {
    this.lifecycleSource = lifecycleSource;
  }

  /**
   * This is the only entry point because the constructor is private; the provider is stored
   * without being resolved.
   */
  public static OnJobActivityComponent_OnJobActivityModule_ProvideScreenToastFactory create(
      Provider<LifecycleSource> lifecycleSource) {
    return new OnJobActivityComponent_OnJobActivityModule_ProvideScreenToastFactory(lifecycleSource);
  }
}
