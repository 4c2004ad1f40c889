/*
 * Wires the Mandiri register screen. From the seeded activity it builds memoized providers for a
 * lifecycle transformer, a progress dialog and a toast. It passes them, together with the parent's
 * paysiServiceProvider, appTokenStorageProvider, mainSharedPrefsProvider, vibrateUtilsProvider and
 * inputMethodHelperProvider, into the presenter factory. inject then sets the activity's fragment
 * injectors and its presenter. Every provider except activityProvider is DoubleCheck-wrapped, so
 * one component instance yields one presenter for all inject calls.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterActivity;
import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterActivity_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterPresenter;
import com.pridatro.driver.di.screen.impl.mandiri.register.MandiriRegisterComponent;
import com.pridatro.driver.di.screen.impl.mandiri.register.MandiriRegisterComponent_MandiriRegisterModule_ProvideLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.mandiri.register.MandiriRegisterComponent_MandiriRegisterModule_ProvideMandiriRegisterPresenterFactory;
import com.pridatro.driver.di.screen.impl.mandiri.register.MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.mandiri.register.MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenToastFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
final class DaggerAppComponent$MandiriRegisterComponentImpl implements MandiriRegisterComponent {
  private Provider<MandiriRegisterActivity> activityProvider;

  private Provider<LifecycleTransformer> lifecycleTransformerProvider;

  private Provider<ScreenProgressDialog> screenProgressDialogProvider;

  private Provider<ScreenToast> screenToastProvider;

  private Provider<MandiriRegisterPresenter> presenterProvider;

  final DaggerAppComponent appComponent;

  // Package-visible entry point; the byte argument only sets it apart from the private constructor.
  DaggerAppComponent$MandiriRegisterComponentImpl(DaggerAppComponent appComponent, DaggerAppComponent$MandiriRegisterComponentBuilder builder, byte ignored) {
    this(appComponent, builder);
  }

  private DaggerAppComponent$MandiriRegisterComponentImpl(DaggerAppComponent appComponent, DaggerAppComponent$MandiriRegisterComponentBuilder builder) {
    this.appComponent = appComponent;

    // Reads the activity that the builder's build already required to be non-null; InstanceFactory
    // returns it unchanged on each get.
    activityProvider = InstanceFactory.create(builder.activity);

    // Lifecycle transformer, dialog and toast all derive from the same activity provider, and each
    // is created once per component, on its first get.
    lifecycleTransformerProvider = DoubleCheck.provider(MandiriRegisterComponent_MandiriRegisterModule_ProvideLifecycleTransformerFactory.create(builder.module, activityProvider));

    screenProgressDialogProvider = DoubleCheck.provider(MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenProgressDialogFactory.create(builder.module, activityProvider));

    screenToastProvider = DoubleCheck.provider(MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenToastFactory.create(builder.module, activityProvider));

    // Must stay after the three DoubleCheck assignments above: the factory keeps the provider
    // objects it receives now, so a field still unassigned would be passed as null.
    presenterProvider = DoubleCheck.provider(MandiriRegisterComponent_MandiriRegisterModule_ProvideMandiriRegisterPresenterFactory.create(builder.module, activityProvider, appComponent.paysiServiceProvider, appComponent.appTokenStorageProvider, appComponent.mainSharedPrefsProvider, appComponent.vibrateUtilsProvider, lifecycleTransformerProvider, screenProgressDialogProvider, screenToastProvider, appComponent.inputMethodHelperProvider));
  }

  @Override
  public void inject(MandiriRegisterActivity otherActivity) {
    // Delegates to the helper; the returned activity is not used.
    injectMandiriRegisterActivity((MandiriRegisterActivity) otherActivity);
  }

  private MandiriRegisterActivity injectMandiriRegisterActivity(MandiriRegisterActivity instance) {
    // Order is support fragment injector, then the framework fragment injector from
    // DaggerAppComponent.access$7600(), then the presenter; the first presenterProvider.get()
    // triggers construction of the transformer, dialog and toast it depends on.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponent.fragmentInjector());

    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.access$7600());

    MandiriRegisterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());

    return instance;
  }
}
