/*
 * Supplies the selfie capture presenter to the dependency graph by pulling a screen, an
 * Application, a FaceQualityManager, a DetectionConfig and an AnalyticsManager from their
 * providers and handing them to the module's static providePresenter method. The five providers
 * are fixed at creation through create and read only inside get. So each get call resolves every
 * dependency afresh and builds a new presenter, and any caching has to come from whatever wraps
 * this factory.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import android.app.Application;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.ISelfieCaptureContract$SelfieCapturePresenter;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.megvii.livenessdetection.DetectionConfig;
import com.megvii.livenessdetection.FaceQualityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideSelfieCapturePresenterFactory implements Factory<ISelfieCaptureContract$SelfieCapturePresenter> {
  /**
   * Providers are held rather than their values, so resolution waits until get runs instead of
   * happening when the graph is wired.
   */
  private final Provider<SelfieCaptureScreen> screenProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FaceQualityManager> faceQualityManagerProvider;

  private final Provider<DetectionConfig> detectionConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideSelfieCapturePresenterFactory(
      Provider<SelfieCaptureScreen> screenProvider, Provider<Application> applicationProvider,
      Provider<FaceQualityManager> faceQualityManagerProvider,
      Provider<DetectionConfig> detectionConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.screenProvider = screenProvider;
    this.applicationProvider = applicationProvider;
    this.faceQualityManagerProvider = faceQualityManagerProvider;
    this.detectionConfigProvider = detectionConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ISelfieCaptureContract$SelfieCapturePresenter get() {
    // Java evaluates the five get calls left to right before providePresenter runs. If the module
    // returns null, checkNotNull throws a NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(SelfieCaptureScreenComponent$SelfieCaptureScreenModule.providePresenter(this.screenProvider.get(), this.applicationProvider.get(), this.faceQualityManagerProvider.get(), this.detectionConfigProvider.get(), this.analyticsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so this static method is the only way to build the factory.
   */
  public static SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideSelfieCapturePresenterFactory create(
      Provider<SelfieCaptureScreen> screenProvider, Provider<Application> applicationProvider,
      Provider<FaceQualityManager> faceQualityManagerProvider,
      Provider<DetectionConfig> detectionConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideSelfieCapturePresenterFactory(screenProvider, applicationProvider, faceQualityManagerProvider, detectionConfigProvider, analyticsManagerProvider);
  }
}
