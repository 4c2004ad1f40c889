/*
 * Supplies CameraHelper objects. On each get call it fetches the Application from its provider and
 * passes it to the static provideCameraHelper, which constructs a new helper each time. The
 * factory holds only that provider, and its private constructor is reached through create.
 * checkNotNull turns a null result into a NullPointerException with the @Provides message.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import android.app.Application;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil.CameraHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideCameraHelperFactory implements Factory<CameraHelper> {
  private final Provider<Application> applicationProvider;

  private SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideCameraHelperFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CameraHelper get() {
    return Preconditions.checkNotNull(SelfieCaptureScreenComponent$SelfieCaptureScreenModule.provideCameraHelper(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideCameraHelperFactory create(
      Provider<Application> applicationProvider) {
    return new SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideCameraHelperFactory(applicationProvider);
  }
}
