/*
 * Supplies VariablesManager by resolving a LeanplumManager and passing it to
 * EnvModule.variablesManager.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.leanplum.LeanplumManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvModule_ProvideVariablesManagerFactory implements Factory<VariablesManager> {
  private final Provider<LeanplumManager> leanplumManagerProvider;

  private EnvModule_ProvideVariablesManagerFactory(
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  @Override
  public VariablesManager get() {
    // The LeanplumManager is resolved on every call, and each call wraps it in a new
    // VariablesManager. A null from the module method becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(EnvModule.variablesManager(leanplumManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvModule_ProvideVariablesManagerFactory create(
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new EnvModule_ProvideVariablesManagerFactory(leanplumManagerProvider);
  }
}
