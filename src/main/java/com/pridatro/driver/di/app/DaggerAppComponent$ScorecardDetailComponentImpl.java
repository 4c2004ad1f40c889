/*
 * Builds the graph behind a ScorecardDetailScreen and injects its presenter, error crouton view
 * model and vibration helper. initialize wraps the seeded screen as a provider and derives cached,
 * screen-bound pieces from it: activity, lifecycle source, dialogs, toast and resources. A
 * scorecard repository comes from the parent's socket sender and incentive service through a
 * build-variant factory, and an auth checker delegate is assembled from the lifecycle source,
 * activity, token services and an auth error dialog. These feed the presenter, which must be wired
 * after all of them.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailPresenter;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepositoryImpl_Factory;
import com.pridatro.driver.di.screen.impl.incentive.IncentiveBuildVariantModule_ProvideIncentiveBuildVariantFactory;
import com.pridatro.driver.di.screen.impl.incentive.detail.ScorecardDetailComponent;
import com.pridatro.driver.di.screen.impl.incentive.detail.ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.incentive.detail.ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideErrorCroutonViewModelFactory;
import com.pridatro.driver.di.screen.impl.incentive.detail.ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideLifecycleSourceFactory;
import com.pridatro.driver.di.screen.impl.incentive.detail.ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScorecardDetailPresenterFactory;
import com.pridatro.driver.di.screen.impl.incentive.detail.ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScorecardRepositoryFactory;
import com.pridatro.driver.di.screen.impl.incentive.detail.ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.incentive.detail.ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.incentive.detail.ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenToastFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$ScorecardDetailComponentImpl implements ScorecardDetailComponent {
  final DaggerAppComponent appComponent;

  private Provider<ScorecardDetailScreen> screenProvider;

  /**
   * Uncached factory kept only as an input to repositoryProvider, which does the caching.
   */
  private ScorecardRepositoryImpl_Factory scorecardRepositoryImplProvider;

  private Provider<ScorecardRepository> repositoryProvider;

  private Provider<ScreenProgressDialog> screenProgressDialogProvider;

  private Provider<LifecycleSource> provideLifecycleSourceProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<ScreenAlertDialog> screenAlertDialogProvider;

  /**
   * Shared by provideOAuthCheckerDelegateProvider; built from this screen's alert dialog and
   * app-wide providers.
   */
  private Provider<AuthErrorDialog> provideAuthErrorDialogProvider;

  private Provider<IAuthCheckerDelegate> provideOAuthCheckerDelegateProvider;

  private Provider<ScreenToast> screenToastProvider;

  private ResourcesProviderImpl_Factory resourcesProviderImplProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ScorecardDetailPresenter> presenterProvider;

  private Provider<ErrorCroutonViewModel> provideErrorCroutonViewModelProvider;

  /**
   * The byte argument is not used; this overload only forwards to the private constructor.
   */
  DaggerAppComponent$ScorecardDetailComponentImpl(
      DaggerAppComponent appComponent,
      DaggerAppComponent$ScorecardDetailComponentBuilder builder, byte marker) {
    this(appComponent, builder);
  }

  private DaggerAppComponent$ScorecardDetailComponentImpl(
      DaggerAppComponent appComponent,
      DaggerAppComponent$ScorecardDetailComponentBuilder builder) {
    this.appComponent = appComponent;
    initialize(builder);
  }

  private void initialize(final DaggerAppComponent$ScorecardDetailComponentBuilder builder) {
    // Set first because most of the factories below take screenProvider.
    this.screenProvider = InstanceFactory.create(builder.screen);
    // Plain factory, not cached; it is only handed to the repository provider below, which caches
    // its result.
    this.scorecardRepositoryImplProvider = ScorecardRepositoryImpl_Factory.create(appComponent.socketMessageSenderImplProvider, appComponent.incentiveService1Provider);
    // The build-variant factory is passed alongside the impl factory; which repository comes back
    // is decided inside that module's provide method.
    this.repositoryProvider = DoubleCheck.provider(ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScorecardRepositoryFactory.create(IncentiveBuildVariantModule_ProvideIncentiveBuildVariantFactory.create(), scorecardRepositoryImplProvider));
    this.screenProgressDialogProvider = DoubleCheck.provider(ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenProgressDialogFactory.create(screenProvider));
    this.provideLifecycleSourceProvider = DoubleCheck.provider(ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideLifecycleSourceFactory.create(screenProvider));
    this.provideActivityProvider = DoubleCheck.provider(ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideActivityFactory.create(screenProvider));
    this.screenAlertDialogProvider = DoubleCheck.provider(ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenAlertDialogFactory.create(screenProvider));
    // Needs screenAlertDialogProvider, so it follows that line; it mixes the parent's application
    // and vibration providers with this screen's dialog.
    this.provideAuthErrorDialogProvider = DoubleCheck.provider(AuthModule_ProvideAuthErrorDialogFactory.create(appComponent.androidApplicationProvider, screenAlertDialogProvider, appComponent.vibrateUtilsProvider));
    // Depends on the lifecycle source, activity and auth error dialog providers, all assigned
    // above; placing it earlier would capture null fields.
    this.provideOAuthCheckerDelegateProvider = DoubleCheck.provider(AuthModule_ProvideOAuthCheckerDelegateFactory.create(provideLifecycleSourceProvider, provideActivityProvider, appComponent.grabIdTokenServiceProvider, appComponent.appTokenStorageV2Provider, provideAuthErrorDialogProvider, appComponent.schedulerProviderProvider));
    this.screenToastProvider = DoubleCheck.provider(ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenToastFactory.create(screenProvider));
    // Same pattern as in other screens: an uncached impl factory over the cached activity, wrapped
    // on the next line for one ResourcesProvider per component.
    this.resourcesProviderImplProvider = ResourcesProviderImpl_Factory.create(provideActivityProvider);
    this.resourcesProvider = DoubleCheck.provider(resourcesProviderImplProvider);
    // Last of the presenter inputs: repository, progress dialog, OAuth delegate, toast and
    // resources are all fields assigned earlier in this method.
    this.presenterProvider = DoubleCheck.provider(ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScorecardDetailPresenterFactory.create(screenProvider, repositoryProvider, appComponent.calendarUtilsProvider, screenProgressDialogProvider, appComponent.analyticsManagerProvider, provideOAuthCheckerDelegateProvider, screenToastProvider, resourcesProvider, appComponent.grabServiceManagerProvider));
    // Independent of the presenter; it needs only the screen and the parent's health monitor and
    // analytics providers.
    this.provideErrorCroutonViewModelProvider = DoubleCheck.provider(ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideErrorCroutonViewModelFactory.create(screenProvider, appComponent.healthMonitorProvider, appComponent.analyticsManagerProvider));
  }

  @Override
  public void inject(ScorecardDetailScreen screen) {
    injectScorecardDetailScreen(screen);
  }

  /**
   * Activity injectors first, then presenter, crouton view model and vibration helper; returns the
   * same instance.
   */
  private ScorecardDetailScreen injectScorecardDetailScreen(ScorecardDetailScreen instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.access$7600());
    // The first get builds the presenter and, through it, the repository, auth delegate and
    // screen-bound pieces; later injections on this component reuse the cached instances.
    ScorecardDetailScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ScorecardDetailScreen_MembersInjector.injectErrorCroutonViewModel(instance, provideErrorCroutonViewModelProvider.get());
    // Not cached in this component; each call goes to the parent's provider.
    ScorecardDetailScreen_MembersInjector.injectVibrateUtils(instance, (VibrateUtils) appComponent.vibrateUtilsProvider.get());
    return instance;
  }
}
