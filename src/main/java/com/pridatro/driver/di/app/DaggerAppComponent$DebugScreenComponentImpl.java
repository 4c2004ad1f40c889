/*
 * Wires the debug screen. The seeded DebugScreen feeds a memoized toast provider, and both feed
 * the debug presenter together with many app-wide providers from the parent component. inject sets
 * the standard fragment injectors and then the presenter, the only member this component sets on
 * the screen itself.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.debug.DebugScreen;
import com.pridatro.driver.app.ui.v5.activities.debug.DebugScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.debug.IDebugPresenter;
import com.pridatro.driver.di.screen.impl.debug.DebugScreenComponent;
import com.pridatro.driver.di.screen.impl.debug.DebugScreenComponent_DebugScreenModel_ProvideDebugPresenterFactory;
import com.pridatro.driver.di.screen.impl.debug.DebugScreenComponent_DebugScreenModel_ProvideScreenToastFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$DebugScreenComponentImpl implements DebugScreenComponent {
  private Provider<DebugScreen> debugScreenProvider;

  private Provider<ScreenToast> screenToastProvider;

  private Provider<IDebugPresenter> debugPresenterProvider;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$DebugScreenComponentImpl(
      DaggerAppComponent daggerAppComponent,
      DaggerAppComponent$DebugScreenComponentBuilder builder) {
    this.appComponent = daggerAppComponent;
    // InstanceFactory returns the seeded screen on every get(); the toast and presenter providers
    // below both derive from it.
    this.debugScreenProvider = InstanceFactory.create(builder.debugScreen);
    // Assigned before the presenter provider, because the presenter factory receives this field's
    // current value.
    this.screenToastProvider =
        DoubleCheck.provider(DebugScreenComponent_DebugScreenModel_ProvideScreenToastFactory.create(this.debugScreenProvider));
    // Ten inputs: the screen, the toast and eight parent providers. DoubleCheck keeps one
    // presenter for the lifetime of this component instance.
    this.debugPresenterProvider =
        DoubleCheck.provider(DebugScreenComponent_DebugScreenModel_ProvideDebugPresenterFactory.create(this.debugScreenProvider,
        this.appComponent.grabServiceManagerProvider,
        this.appComponent.socketSenderServiceProvider,
        this.appComponent.networkConnectivityManagerProvider,
        this.appComponent.appTokenStorageV2Provider,
        this.appComponent.mainSharedPrefs2Provider,
        this.appComponent.settingsSharedPrefs2Provider,
        this.appComponent.envSharedPrefs2Provider,
        this.screenToastProvider,
        this.appComponent.schedulerProviderProvider));
  }

  @Override
  public final void inject(DebugScreen instance) {
    DebugScreen debugScreen = (DebugScreen)instance;
    // Fragment injection is delegated to the parent's fragmentInjector(), with no debug-specific
    // bindings.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(debugScreen, this.appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(debugScreen, DaggerAppComponent.access$7600());
    // The first get() creates the presenter; later inject calls on this component receive the same
    // presenter.
    DebugScreen_MembersInjector.injectPresenter(debugScreen, this.debugPresenterProvider.get());
  }

  // Package-private entry point; the byte parameter is unused.
  DaggerAppComponent$DebugScreenComponentImpl(DaggerAppComponent daggerAppComponent, DaggerAppComponent$DebugScreenComponentBuilder builder, byte marker) {
    // Delegates to the private constructor; the builder's build method uses this entry point.
    this(daggerAppComponent, builder);
  }
}
