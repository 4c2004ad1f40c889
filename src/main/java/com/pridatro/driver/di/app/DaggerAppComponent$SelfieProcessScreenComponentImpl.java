/*
 * Wires the selfie processing screen. The constructor builds memoized providers for a progress
 * dialog, the presenter and an alert dialog from the seeded screen and application-wide bindings
 * of DaggerAppComponent. inject sets the fragment injectors, presenter and alert dialog on the
 * screen. The progress dialog is not injected into the screen directly; it reaches the screen only
 * through the presenter factory.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.processing.ISelfieProcessContract$SelfieProcessPresenter;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.processing.SelfieProcessScreen;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.processing.SelfieProcessScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieProcessScreenComponent;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideSelfieProcessPresenterFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implementation of {@link SelfieProcessScreenComponent}.
 */
final class DaggerAppComponent$SelfieProcessScreenComponentImpl implements SelfieProcessScreenComponent {
  // Package-visible entry point used by the builder.
  DaggerAppComponent$SelfieProcessScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$SelfieProcessScreenComponentBuilder builder, byte marker) {
    this(component, builder);
  }

  /**
   * Each get() creates its object on first use and returns the cached one on later calls, so
   * repeated injections from one component share the presenter and dialog.
   */
  @Override
  public final void inject(SelfieProcessScreen instance) {
    SelfieProcessScreen selfieProcessScreen = (SelfieProcessScreen) instance;
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(selfieProcessScreen, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(selfieProcessScreen, DaggerAppComponent.access$7600());
    // Getting the presenter can also create the progress dialog, since the presenter factory
    // depends on it.
    SelfieProcessScreen_MembersInjector.injectPresenter(
        selfieProcessScreen,
        presenter.get()
    );
    SelfieProcessScreen_MembersInjector.injectAlertDialog(
        selfieProcessScreen,
        screenAlertDialog.get()
    );
  }

  private DaggerAppComponent$SelfieProcessScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$SelfieProcessScreenComponentBuilder builder) {
    this.appComponent = component;
    // Created first because all three factories below take it.
    this.screenProvider = InstanceFactory.create(builder.screen);
    // Must stay above the presenter line: the presenter factory takes this field and would receive
    // null if the order were swapped.
    this.progressDialog = DoubleCheck.provider(SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideScreenProgressDialogFactory.create(screenProvider));
    this.presenter = DoubleCheck.provider(SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideSelfieProcessPresenterFactory.create(screenProvider, appComponent.selfieAuthServiceProvider, progressDialog, appComponent.availabilitySharedPrefsProvider, appComponent.analyticsManagerProvider));
    // The builder's screen module goes only to the alert dialog factory.
    this.screenAlertDialog = DoubleCheck.provider(SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideScreenAlertDialogFactory.create(builder.screenModule, screenProvider));
  }

  final DaggerAppComponent appComponent;

  private Provider<SelfieProcessScreen> screenProvider;

  private Provider<ScreenProgressDialog> progressDialog;

  private Provider<ISelfieProcessContract$SelfieProcessPresenter> presenter;

  private Provider<ScreenAlertDialog> screenAlertDialog;
}
