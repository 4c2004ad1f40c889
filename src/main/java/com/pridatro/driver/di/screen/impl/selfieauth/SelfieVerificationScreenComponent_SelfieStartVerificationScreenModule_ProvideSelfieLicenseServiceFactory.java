/*
 * Supplies the SelfieLicenseService used by the verification presenter. get resolves the
 * preferences, the Single of the license API and the Application, then calls the module's static
 * provideLicenseService. That method wraps a new liveness license manager built from the
 * Application. Nothing is cached here, so each get call creates a new service and a new license
 * manager.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import android.app.Application;

import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieLicenseApi;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieLicenseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideSelfieLicenseServiceFactory implements Factory<SelfieLicenseService> {
  private final Provider<MainSharedPrefs2> prefsProvider;

  /**
   * Holds a provider of a Single, so get passes the Single itself along. Whether the API is ever
   * obtained depends on the service subscribing to it.
   */
  private final Provider<Single<SelfieLicenseApi>> apiProvider;

  private final Provider<Application> applicationProvider;

  private SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideSelfieLicenseServiceFactory(
      Provider<MainSharedPrefs2> prefsProvider, Provider<Single<SelfieLicenseApi>> apiProvider,
      Provider<Application> applicationProvider) {
    this.prefsProvider = prefsProvider;
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelfieLicenseService get() {
    // The argument order must match provideLicenseService: prefs, then the API, then the
    // Application. A null service triggers checkNotNull's NullPointerException with this message.
    return Preconditions.checkNotNull(SelfieVerificationScreenComponent$SelfieStartVerificationScreenModule.provideLicenseService(this.prefsProvider.get(), this.apiProvider.get(), this.applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideSelfieLicenseServiceFactory create(
      Provider<MainSharedPrefs2> prefsProvider, Provider<Single<SelfieLicenseApi>> apiProvider,
      Provider<Application> applicationProvider) {
    return new SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideSelfieLicenseServiceFactory(prefsProvider, apiProvider, applicationProvider);
  }
}
