/*
 * Dagger factory for JobElementsVisibility. On each get() it resolves ConfigSharedPreferences and
 * VariablesManager and passes both to AppModule.provideJobElementsVisibility, keeping no result
 * between calls.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.job.JobElementsVisibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJobElementsVisibilityFactory implements Factory<JobElementsVisibility> {
  private final Provider<ConfigSharedPreferences> configSharedPreferencesProvider;

  private final Provider<VariablesManager> variablesManagerProvider;

  @Override
  public JobElementsVisibility get() {
    // Both providers are read on every call, config preferences first. A null return from the
    // module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(AppModule.provideJobElementsVisibility(configSharedPreferencesProvider.get(), variablesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private AppModule_ProvideJobElementsVisibilityFactory(
      Provider<ConfigSharedPreferences> configSharedPreferencesProvider,
      Provider<VariablesManager> variablesManagerProvider) {
    this.configSharedPreferencesProvider = configSharedPreferencesProvider;
    this.variablesManagerProvider = variablesManagerProvider;
  }

  /**
   * The constructor is private, so callers get instances only through this method. Storing the
   * providers does not resolve them.
   */
  public static AppModule_ProvideJobElementsVisibilityFactory create(
      Provider<ConfigSharedPreferences> configSharedPreferencesProvider,
      Provider<VariablesManager> variablesManagerProvider) {
    return new AppModule_ProvideJobElementsVisibilityFactory(configSharedPreferencesProvider, variablesManagerProvider);
  }
}
