/*
 * Supplies MandiriUtils by handing the Application from its only provider to
 * Net2Module.provideMandiriUtils, and fails with a NullPointerException if that method returns
 * null. The factory holds nothing but the provider, so every get() fetches the Application again
 * and makes a fresh module call.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.driver.internal.service.rest.paysi.MandiriUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Net2Module_ProvideMandiriUtilsFactory implements Factory<MandiriUtils> {
  private final Provider<Application> applicationProvider;

  private Net2Module_ProvideMandiriUtilsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MandiriUtils get() {
    return (MandiriUtils) Preconditions.checkNotNull(
        Net2Module.provideMandiriUtils(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Net2Module_ProvideMandiriUtilsFactory create(
      Provider<Application> applicationProvider) {
    return new Net2Module_ProvideMandiriUtilsFactory(applicationProvider);
  }
}
