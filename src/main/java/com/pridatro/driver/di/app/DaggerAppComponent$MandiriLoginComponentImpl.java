/*
 * Builds the graph for one MandiriLoginActivity and injects its presenter. The seeded activity is
 * wrapped once and feeds four cached providers: an Activity view of it, a ResourcesProvider on top
 * of that, a progress dialog and a toast. The presenter factory combines these with preference,
 * service, vibration and scheduler providers from the parent. inject() sets the two fragment
 * injectors from the parent and the presenter from this component.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.mandiri.login.MandiriLoginActivity;
import com.pridatro.driver.app.ui.v5.activities.mandiri.login.MandiriLoginActivity_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.mandiri.login.MandiriLoginPresenter;
import com.pridatro.driver.di.screen.impl.mandiri.login.MandiriLoginComponent;
import com.pridatro.driver.di.screen.impl.mandiri.login.MandiriLoginComponent_MandiriLoginModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.mandiri.login.MandiriLoginComponent_MandiriLoginModule_ProvideMandiriLoginPresenterFactory;
import com.pridatro.driver.di.screen.impl.mandiri.login.MandiriLoginComponent_MandiriLoginModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.mandiri.login.MandiriLoginComponent_MandiriLoginModule_ProvideScreenToastFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$MandiriLoginComponentImpl
  implements MandiriLoginComponent
{
  final DaggerAppComponent appComponent;
  private Provider<MandiriLoginActivity> activityProvider;
  /**
   * Cached, so the resources provider sees a single Activity.
   */
  private Provider<Activity> provideActivityProvider;
  /**
   * Kept as the concrete factory; resourcesProvider wraps it with DoubleCheck, and only that
   * wrapper yields one shared instance.
   */
  private ResourcesProviderImpl_Factory resourcesProviderProvider;
  private Provider<ResourcesProvider> resourcesProvider;
  private Provider<ScreenProgressDialog> provideScreenProgressDialogProvider;
  private Provider<ScreenToast> provideScreenToastProvider;
  private Provider<MandiriLoginPresenter> provideMandiriLoginPresenterProvider;
  
  // Package-level entry to the private constructor; the byte only tells the two apart.
  DaggerAppComponent$MandiriLoginComponentImpl(DaggerAppComponent component, DaggerAppComponent$MandiriLoginComponentBuilder builder, byte b)
  {
    this(component, builder);
  }
  
  private DaggerAppComponent$MandiriLoginComponentImpl(DaggerAppComponent component, DaggerAppComponent$MandiriLoginComponentBuilder builder)
  {
    this.appComponent = component;
    this.activityProvider = InstanceFactory.create(builder.activity);
    // Must follow the line above, which sets the activity provider passed here, and must come
    // before the resources factory, which takes this provider.
    this.provideActivityProvider = DoubleCheck.provider(MandiriLoginComponent_MandiriLoginModule_ProvideActivityFactory.create(this.activityProvider));
    this.resourcesProviderProvider = ResourcesProviderImpl_Factory.create(this.provideActivityProvider);
    this.resourcesProvider = DoubleCheck.provider(this.resourcesProviderProvider);
    // The dialog and toast are built straight from the seeded activity's provider, not from the
    // Activity provider.
    this.provideScreenProgressDialogProvider = DoubleCheck.provider(MandiriLoginComponent_MandiriLoginModule_ProvideScreenProgressDialogFactory.create(this.activityProvider));
    this.provideScreenToastProvider = DoubleCheck.provider(MandiriLoginComponent_MandiriLoginModule_ProvideScreenToastFactory.create(this.activityProvider));
    // Assigned last because it takes the resources, dialog and toast providers set above; the
    // parent's bindings are passed as providers, so their values are not fetched here.
    this.provideMandiriLoginPresenterProvider = DoubleCheck.provider(MandiriLoginComponent_MandiriLoginModule_ProvideMandiriLoginPresenterFactory.create(this.activityProvider, this.resourcesProvider, component.mainSharedPrefs2Provider, component.paysiService2Provider, component.vibrateUtilsProvider, component.schedulerProviderProvider, this.provideScreenProgressDialogProvider, this.provideScreenToastProvider));
  }
  
  @Override
  public final void inject(MandiriLoginActivity instance)
  {
    MandiriLoginActivity activity = (MandiriLoginActivity) instance;
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, this.appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.access$7600());
    // The first get() builds the presenter and caches it; a second inject() through this component
    // sets the same presenter.
    MandiriLoginActivity_MembersInjector.injectPresenter(activity, this.provideMandiriLoginPresenterProvider.get());
  }
}
