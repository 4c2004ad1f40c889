/*
 * Builds the object graph for the Mandiri OTP activity and fills that activity's members. The
 * constructor wires a chain of providers that starts from the activity held by the builder and
 * mixes in app-wide providers read from the parent DaggerAppComponent. inject later pulls the
 * finished presenter from that chain. Every Provider field except activityProvider is wrapped in
 * DoubleCheck, so one component instance hands out one activity context, one resources object, one
 * dialog, one toast and one presenter, however often inject runs.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.mandiri.otp.MandiriOtpActivity;
import com.pridatro.driver.app.ui.v5.activities.mandiri.otp.MandiriOtpActivity_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.mandiri.otp.MandiriOtpPresenter;
import com.pridatro.driver.di.screen.impl.mandiri.otp.MandiriOtpComponent;
import com.pridatro.driver.di.screen.impl.mandiri.otp.MandiriOtpComponent_MandiriOtpModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.mandiri.otp.MandiriOtpComponent_MandiriOtpModule_ProvideMandiriOtpPresenterFactory;
import com.pridatro.driver.di.screen.impl.mandiri.otp.MandiriOtpComponent_MandiriOtpModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.mandiri.otp.MandiriOtpComponent_MandiriOtpModule_ProvideScreenToastFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
final class DaggerAppComponent$MandiriOtpComponentImpl implements MandiriOtpComponent {
  private Provider<Activity> activityContextProvider;

  private Provider<MandiriOtpActivity> activityProvider;

  private ResourcesProviderImpl_Factory resourcesProviderFactory;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<MandiriOtpPresenter> presenterProvider;

  private Provider<ScreenProgressDialog> screenProgressDialogProvider;

  private Provider<ScreenToast> screenToastProvider;

  /**
   * Parent component whose provider fields are read once in the constructor below, so those fields
   * must already be assigned when this component is built.
   */
  final DaggerAppComponent appComponent;

  // Package-visible entry point; the byte argument only sets it apart from the private constructor.
  DaggerAppComponent$MandiriOtpComponentImpl(DaggerAppComponent appComponent, DaggerAppComponent$MandiriOtpComponentBuilder builder, byte ignored) {
    this(appComponent, builder);
  }

  private DaggerAppComponent$MandiriOtpComponentImpl(DaggerAppComponent appComponent, DaggerAppComponent$MandiriOtpComponentBuilder builder) {
    this.appComponent = appComponent;

    // InstanceFactory returns this same activity object on every get; every other provider in this
    // class is derived from it.
    activityProvider = InstanceFactory.create(builder.activity);

    // The module's method turns the activity into an activity context; DoubleCheck computes it on
    // the first get and returns the cached value afterwards.
    activityContextProvider = DoubleCheck.provider(MandiriOtpComponent_MandiriOtpModule_ProvideActivityFactory.create(builder.module, activityProvider));

    // The plain factory is kept in its own field and then memoized on the next line, so resources
    // are built from the activity context at most once per component.
    resourcesProviderFactory = ResourcesProviderImpl_Factory.create(activityContextProvider);

    resourcesProvider = DoubleCheck.provider(resourcesProviderFactory);

    screenProgressDialogProvider = DoubleCheck.provider(MandiriOtpComponent_MandiriOtpModule_ProvideScreenProgressDialogFactory.create(builder.module, activityProvider));

    screenToastProvider = DoubleCheck.provider(MandiriOtpComponent_MandiriOtpModule_ProvideScreenToastFactory.create(builder.module, activityProvider));

    // Assigned last because the factory captures the provider objects passed to it at this moment:
    // resourcesProvider, screenProgressDialogProvider and screenToastProvider must already be set,
    // or null would be handed over in their place.
    presenterProvider = DoubleCheck.provider(MandiriOtpComponent_MandiriOtpModule_ProvideMandiriOtpPresenterFactory.create(builder.module, activityProvider, resourcesProvider, appComponent.paysiService2Provider, appComponent.schedulerProviderProvider, appComponent.vibrateUtilsProvider, screenProgressDialogProvider, screenToastProvider));
  }

  @Override
  public void inject(MandiriOtpActivity otherActivity) {
    // The helper's returned instance is discarded; the activity is filled in place.
    injectMandiriOtpActivity((MandiriOtpActivity) otherActivity);
  }

  private MandiriOtpActivity injectMandiriOtpActivity(MandiriOtpActivity instance) {
    // Fragment injectors are set before the presenter; the first presenterProvider.get() builds
    // the presenter, pulling resources, dialog and toast through their providers, and later calls
    // on this component return that same presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponent.fragmentInjector());

    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.access$7600());

    MandiriOtpActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());

    return instance;
  }
}
