/*
 * Supplies DetectionConfig objects from a single shared factory: create always returns the same
 * static INSTANCE, since the factory has no inputs. Each get call still runs
 * provideDetectionConfig, so it builds a new config with the 15_000 timeout every time.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.megvii.livenessdetection.DetectionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideDetectionConfigFactory implements Factory<DetectionConfig> {
  private static final SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideDetectionConfigFactory INSTANCE = new SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideDetectionConfigFactory();

  @Override
  public DetectionConfig get() {
    return Preconditions.checkNotNull(SelfieCaptureScreenComponent$SelfieCaptureScreenModule.provideDetectionConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideDetectionConfigFactory create(
      ) {
    return INSTANCE;
  }
}
