/*
 * Builds the object graph for the navigation settings screen. A provider wrapping the seeded
 * screen is combined with the parent's settingsSharedPrefs2Provider and vibrateUtilsProvider to
 * feed a memoized view-model provider. inject sets the screen's fragment injectors and then its
 * view model. The view model is created on the first inject and reused for later ones on this
 * component.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.setting.NavigationSettingsScreen;
import com.pridatro.driver.app.ui.v5.activities.setting.NavigationSettingsScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.setting.NavigationSettingsViewModel;
import com.pridatro.driver.di.screen.impl.settings.NavigationSettingsScreenComponent;
import com.pridatro.driver.di.screen.impl.settings.NavigationSettingsScreenComponent_NavigationSettingsModule_ProvideNavigationSettingsViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
final class DaggerAppComponent$NavigationSettingsScreenComponentImpl implements NavigationSettingsScreenComponent {
  private Provider<NavigationSettingsScreen> screenProvider;

  private Provider<NavigationSettingsViewModel> viewModelProvider;

  final DaggerAppComponent appComponent;

  // Package-visible entry point; the byte argument only sets it apart from the private constructor.
  DaggerAppComponent$NavigationSettingsScreenComponentImpl(DaggerAppComponent appComponent, DaggerAppComponent$NavigationSettingsScreenComponentBuilder builder, byte ignored) {
    this(appComponent, builder);
  }

  private DaggerAppComponent$NavigationSettingsScreenComponentImpl(DaggerAppComponent appComponent, DaggerAppComponent$NavigationSettingsScreenComponentBuilder builder) {
    this.appComponent = appComponent;

    // InstanceFactory hands back this exact screen on every get.
    screenProvider = InstanceFactory.create(builder.screen);

    // Depends only on screenProvider and parent providers, so it can be built right after
    // screenProvider; the view model itself is not created until the first get.
    viewModelProvider = DoubleCheck.provider(NavigationSettingsScreenComponent_NavigationSettingsModule_ProvideNavigationSettingsViewModelFactory.create(builder.module, screenProvider, appComponent.settingsSharedPrefs2Provider, appComponent.vibrateUtilsProvider));
  }

  @Override
  public void inject(NavigationSettingsScreen otherScreen) {
    injectNavigationSettingsScreen((NavigationSettingsScreen) otherScreen);
  }

  private NavigationSettingsScreen injectNavigationSettingsScreen(NavigationSettingsScreen instance) {
    // Fragment injectors come first and the view model last, the same order as the other screen
    // components in this package.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponent.fragmentInjector());

    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.access$7600());

    NavigationSettingsScreen_MembersInjector.injectViewModel(instance, viewModelProvider.get());

    return instance;
  }
}
