/*
 * Builds and injects the dependencies of one DiagnosticsScreen. The constructor starts from the
 * seeded screen and the parent DaggerAppComponent's app-wide providers. The screen gives an
 * Activity provider, and that feeds the resources provider. The screen, analytics and vibration
 * providers feed the item view model, which feeds the list adapter. All of these end in the
 * DiagnosticsViewModel that inject hands to the screen. Every provider except the screen wrapper
 * and the raw resources factory is wrapped in DoubleCheck, so each get on one component instance
 * returns the same object.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticListAdapter;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsScreen;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsViewModel;
import com.pridatro.driver.di.screen.impl.diagnostics.DiagnosticsScreenComponent;
import com.pridatro.driver.di.screen.impl.diagnostics.DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.diagnostics.DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideDiagnosticAdapterFactory;
import com.pridatro.driver.di.screen.impl.diagnostics.DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideDiagnosticItemViewModelFactory;
import com.pridatro.driver.di.screen.impl.diagnostics.DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$DiagnosticsScreenComponentImpl
        implements DiagnosticsScreenComponent {
  private Provider<DiagnosticsScreen> screen;

  private Provider<Activity> activity;

  private ResourcesProviderImpl_Factory resourcesProviderImplFactory;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<DiagnosticItemViewModel> diagnosticItemViewModel;

  private Provider<DiagnosticListAdapter> diagnosticListAdapter;

  private Provider<DiagnosticsViewModel> diagnosticsViewModel;

  /**
   * Parent component that supplies the app-wide providers and the fragment injector used by
   * inject.
   */
  final DaggerAppComponent appComponent;

  private DaggerAppComponent$DiagnosticsScreenComponentImpl(
      DaggerAppComponent appComponent,
      DaggerAppComponent$DiagnosticsScreenComponentBuilder builder) {
    this.appComponent = appComponent;
    // Keep these assignments in dependency order. Each factory captures the provider fields passed
    // to create at that moment, so moving a line above the one that sets its inputs would hand it
    // a null provider.
    this.screen = InstanceFactory.create(builder.diagnosticsScreen);
    this.activity =
        DoubleCheck.provider(DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideActivityFactory.create(screen));
    // This factory is not memoized, so the next line wraps it in DoubleCheck to give this
    // component a single ResourcesProvider.
    this.resourcesProviderImplFactory = ResourcesProviderImpl_Factory.create(activity);
    this.resourcesProvider = DoubleCheck.provider(resourcesProviderImplFactory);
    this.diagnosticItemViewModel =
        DoubleCheck.provider(DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideDiagnosticItemViewModelFactory.create(screen, appComponent.analyticsManagerProvider, appComponent.vibrateUtilsProvider));
    this.diagnosticListAdapter =
        DoubleCheck.provider(DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideDiagnosticAdapterFactory.create(diagnosticItemViewModel));
    this.diagnosticsViewModel =
        DoubleCheck.provider(DiagnosticsScreenComponent_DiagnosticsScreenModule_ProvideViewModelFactory.create(screen, resourcesProvider, appComponent.positionManagerProvider, appComponent.networkConnectivityManagerProvider, diagnosticListAdapter, appComponent.analyticsManagerProvider, appComponent.schedulerProviderProvider));
  }

  /**
   * The byte argument is never read. This package-visible overload only forwards to the private
   * constructor so the builder can create the component.
   */
  DaggerAppComponent$DiagnosticsScreenComponentImpl(
      DaggerAppComponent component,
      DaggerAppComponent$DiagnosticsScreenComponentBuilder builder,
      byte ignored) {
    this(component, builder);
  }

  /**
   * Sets the two fragment injectors that DaggerAppCompatActivity expects, then the view model. The
   * first diagnosticsViewModel.get() builds the activity, resources, item view model and adapter
   * chain, and later calls return that same instance.
   */
  @Override
  public final void inject(DiagnosticsScreen instance) {
    DiagnosticsScreen arg = (DiagnosticsScreen) instance;
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(arg, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(arg, DaggerAppComponent.access$7600());
    DiagnosticsScreen_MembersInjector.injectViewModel(arg, diagnosticsViewModel.get());
  }
}
