/*
 * Supplies FaceQualityManager objects through one shared factory instance, which every create call
 * returns because no inputs are needed. Each get still calls provideFaceQualityManager, yielding a
 * new manager with minBrightness 65. A null result would throw a NullPointerException.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.megvii.livenessdetection.FaceQualityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideFaceQualityManagerFactory implements Factory<FaceQualityManager> {
  private static final SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideFaceQualityManagerFactory INSTANCE = new SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideFaceQualityManagerFactory();

  @Override
  public FaceQualityManager get() {
    return Preconditions.checkNotNull(SelfieCaptureScreenComponent$SelfieCaptureScreenModule.provideFaceQualityManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideFaceQualityManagerFactory create(
      ) {
    return INSTANCE;
  }
}
