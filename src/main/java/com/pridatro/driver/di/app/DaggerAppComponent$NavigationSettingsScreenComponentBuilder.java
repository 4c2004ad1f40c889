/*
 * Holds the navigation settings screen and its module until build creates the component that
 * injects that screen. seedInstance must be called first.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.setting.NavigationSettingsScreen;
import com.pridatro.driver.di.screen.impl.settings.NavigationSettingsScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.settings.NavigationSettingsScreenComponent$NavigationSettingsModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
final class DaggerAppComponent$NavigationSettingsScreenComponentBuilder extends NavigationSettingsScreenComponent$Builder {
  NavigationSettingsScreen screen;

  NavigationSettingsScreenComponent$NavigationSettingsModule module;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$NavigationSettingsScreenComponentBuilder(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  // Package-visible entry point; the byte argument only sets it apart from the private constructor.
  DaggerAppComponent$NavigationSettingsScreenComponentBuilder(DaggerAppComponent appComponent, byte ignored) {
    this(appComponent);
  }

  @Override
  public void seedInstance(NavigationSettingsScreen instance) {
    // checkNotNull throws at once for a null screen, so a null field in build can only mean
    // seedInstance was not called.
    screen = Preconditions.checkNotNull(((NavigationSettingsScreen) instance));
  }

  @Override
  public AndroidInjector build() {
    // When no module was supplied, a default instance is created; the screen is checked only after
    // that.
    if (module == null) {
      module = new NavigationSettingsScreenComponent$NavigationSettingsModule();
    }
    if (screen == null) {
      // The message is the screen's canonical class name followed by " must be set".
      throw new IllegalStateException(NavigationSettingsScreen.class.getCanonicalName() + " must be set");
    }
    // The component reads screen and module from this builder in its constructor.
    return new DaggerAppComponent$NavigationSettingsScreenComponentImpl(appComponent, this, (byte) 0);
  }
}
