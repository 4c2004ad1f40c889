/*
 * Wires the selfie capture screen. The constructor wraps the builder's screen in a provider and
 * builds memoized providers for the face quality manager, detection config, presenter, camera
 * helper, toast and alert dialog, drawing application-wide bindings from DaggerAppComponent.
 * inject sets the two fragment injectors on the screen, then pulls the presenter, camera helper,
 * toast and alert dialog from those providers and sets them too. The screen comes from
 * InstanceFactory and every other provider is wrapped in DoubleCheck, so repeated inject calls on
 * one component instance hand out the same objects.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.ISelfieCaptureContract$SelfieCapturePresenter;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil.CameraHelper;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieCaptureScreenComponent;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideCameraHelperFactory;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideDetectionConfigFactory;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideFaceQualityManagerFactory;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideSelfieCapturePresenterFactory;
import com.megvii.livenessdetection.DetectionConfig;
import com.megvii.livenessdetection.FaceQualityManager;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implementation of {@link SelfieCaptureScreenComponent}.
 */
final class DaggerAppComponent$SelfieCaptureScreenComponentImpl implements SelfieCaptureScreenComponent {
  // Package-visible entry point used by the builder.
  DaggerAppComponent$SelfieCaptureScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$SelfieCaptureScreenComponentBuilder builder, byte marker) {
    this(component, builder);
  }

  /**
   * The fragment injectors are set first and the four screen members follow. Each get() builds its
   * object on the first call and returns the cached one afterwards.
   */
  @Override
  public final void inject(SelfieCaptureScreen instance) {
    SelfieCaptureScreen selfieCaptureScreen = (SelfieCaptureScreen) instance;
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(selfieCaptureScreen, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(selfieCaptureScreen, DaggerAppComponent.access$7600());
    // Getting the presenter also creates the face quality manager and detection config it depends
    // on, if they do not exist yet.
    SelfieCaptureScreen_MembersInjector.injectPresenter(
        selfieCaptureScreen,
        presenter.get()
    );
    SelfieCaptureScreen_MembersInjector.injectCameraHelper(
        selfieCaptureScreen,
        cameraHelperProvider.get()
    );
    SelfieCaptureScreen_MembersInjector.injectToast(
        selfieCaptureScreen,
        screenToast.get()
    );
    SelfieCaptureScreen_MembersInjector.injectAlertDialog(
        selfieCaptureScreen,
        screenAlertDialog.get()
    );
  }

  /**
   * Assignment order matters because each factory receives the provider fields it depends on at
   * the moment it is created. screenProvider, faceQualityManagerProvider and
   * detectionConfigProvider must be set before the presenter line; moving a dependency below its
   * user would pass null into the factory.
   */
  private DaggerAppComponent$SelfieCaptureScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$SelfieCaptureScreenComponentBuilder builder) {
    this.appComponent = component;
    // Wraps the already-seeded screen so factories can take it as a Provider; get() returns that
    // same screen.
    this.screenProvider = InstanceFactory.create(builder.screen);
    this.faceQualityManagerProvider = DoubleCheck.provider(SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideFaceQualityManagerFactory.create());
    this.detectionConfigProvider = DoubleCheck.provider(SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideDetectionConfigFactory.create());
    this.presenter = DoubleCheck.provider(SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideSelfieCapturePresenterFactory.create(screenProvider, appComponent.androidApplicationProvider, faceQualityManagerProvider, detectionConfigProvider, appComponent.analyticsManagerProvider));
    this.cameraHelperProvider = DoubleCheck.provider(SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideCameraHelperFactory.create(appComponent.androidApplicationProvider));
    this.screenToast = DoubleCheck.provider(SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideScreenToastFactory.create(screenProvider));
    // Only the alert dialog factory receives the builder's module instance; the other factories
    // here are created without one.
    this.screenAlertDialog = DoubleCheck.provider(SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideScreenAlertDialogFactory.create(builder.screenModule, screenProvider));
  }

  final DaggerAppComponent appComponent;

  private Provider<SelfieCaptureScreen> screenProvider;

  /**
   * This provider and detectionConfigProvider are not set on the screen; they feed only the
   * presenter factory.
   */
  private Provider<FaceQualityManager> faceQualityManagerProvider;

  private Provider<DetectionConfig> detectionConfigProvider;

  private Provider<ISelfieCaptureContract$SelfieCapturePresenter> presenter;

  private Provider<CameraHelper> cameraHelperProvider;

  private Provider<ScreenToast> screenToast;

  private Provider<ScreenAlertDialog> screenAlertDialog;
}
