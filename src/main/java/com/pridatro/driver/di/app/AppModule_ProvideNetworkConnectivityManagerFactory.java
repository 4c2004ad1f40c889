/*
 * Dagger factory for NetworkConnectivityManager. Each get() resolves the Application and passes it
 * to AppModule.provideNetworkConnectivityManager, rejecting a null result.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkConnectivityManagerFactory implements Factory<NetworkConnectivityManager> {
  private final Provider<Application> applicationProvider;

  @Override
  public NetworkConnectivityManager get() {
    // The Application is fetched again on every call, so each get() goes back through the module
    // method rather than reusing an earlier manager.
    return Preconditions.checkNotNull(AppModule.provideNetworkConnectivityManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private AppModule_ProvideNetworkConnectivityManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * The private constructor only stores the provider, so the Application is not resolved at
   * creation time.
   */
  public static AppModule_ProvideNetworkConnectivityManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideNetworkConnectivityManagerFactory(applicationProvider);
  }
}
