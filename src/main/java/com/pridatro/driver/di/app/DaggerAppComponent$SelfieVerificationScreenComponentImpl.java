/*
 * Wires the selfie start-verification screen. The constructor creates memoized providers for a
 * license service, toast, progress dialog, presenter and alert dialog, combining the seeded screen
 * with application-wide bindings from DaggerAppComponent. inject sets the fragment injectors,
 * presenter and alert dialog on the screen. The license service, toast and progress dialog are not
 * set on the screen; they reach it only as presenter dependencies. Because the providers are
 * DoubleCheck or InstanceFactory based, one component instance hands back the same objects on
 * every call.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.ISelfieVerificationContract$Presenter;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.SelfieStartVerificationScreen;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.SelfieStartVerificationScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieVerificationScreenComponent;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideSelfieLicenseServiceFactory;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideSelfieVerificationPresenterFactory;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieLicenseService;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implementation of {@link SelfieVerificationScreenComponent}.
 */
final class DaggerAppComponent$SelfieVerificationScreenComponentImpl implements SelfieVerificationScreenComponent {
  // Package-visible entry point used by the builder.
  DaggerAppComponent$SelfieVerificationScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$SelfieVerificationScreenComponentBuilder builder, byte marker) {
    this(component, builder);
  }

  /**
   * Fragment injectors go in first, then the presenter and alert dialog. Each get() creates its
   * object on the first call and reuses it afterwards.
   */
  @Override
  public final void inject(SelfieStartVerificationScreen instance) {
    SelfieStartVerificationScreen selfieStartVerificationScreen = (SelfieStartVerificationScreen) instance;
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(selfieStartVerificationScreen, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(selfieStartVerificationScreen, DaggerAppComponent.access$7600());
    // The first presenter get() also creates the license service, toast and progress dialog it
    // depends on.
    SelfieStartVerificationScreen_MembersInjector.injectPresenter(
        selfieStartVerificationScreen,
        presenter.get()
    );
    SelfieStartVerificationScreen_MembersInjector.injectAlertDialog(
        selfieStartVerificationScreen,
        screenAlertDialog.get()
    );
  }

  /**
   * Field order is a dependency order. The presenter factory takes screenProvider,
   * licenseServiceProvider, screenToast and progressDialog, so all four must be assigned before
   * it, or the factory would receive null.
   */
  private DaggerAppComponent$SelfieVerificationScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$SelfieVerificationScreenComponentBuilder builder) {
    this.appComponent = component;
    // Wraps the seeded screen; get() returns that same instance.
    this.screenProvider = InstanceFactory.create(builder.screen);
    // The license service depends only on application-wide bindings, not on the screen.
    this.licenseServiceProvider = DoubleCheck.provider(SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideSelfieLicenseServiceFactory.create(appComponent.mainSharedPrefs2Provider, appComponent.selfieLicenseApiProvider, appComponent.androidApplicationProvider));
    this.screenToast = DoubleCheck.provider(SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenToastFactory.create(screenProvider));
    this.progressDialog = DoubleCheck.provider(SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenProgressDialogFactory.create(screenProvider));
    this.presenter = DoubleCheck.provider(SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideSelfieVerificationPresenterFactory.create(screenProvider, appComponent.analyticsManagerProvider, licenseServiceProvider, screenToast, progressDialog, appComponent.vibrateUtilsProvider));
    // Only this factory takes the builder's module instance; the others are created without one.
    this.screenAlertDialog = DoubleCheck.provider(SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideScreenAlertDialogFactory.create(builder.screenModule, screenProvider));
  }

  final DaggerAppComponent appComponent;

  private Provider<SelfieStartVerificationScreen> screenProvider;

  /**
   * Memoized per component instance, so each verification screen component gets its own license
   * service.
   */
  private Provider<SelfieLicenseService> licenseServiceProvider;

  private Provider<ScreenToast> screenToast;

  private Provider<ScreenProgressDialog> progressDialog;

  private Provider<ISelfieVerificationContract$Presenter> presenter;

  private Provider<ScreenAlertDialog> screenAlertDialog;
}
