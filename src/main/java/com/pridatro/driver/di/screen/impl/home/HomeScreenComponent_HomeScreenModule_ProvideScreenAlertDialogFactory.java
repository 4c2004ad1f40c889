/*
 * Gets the ScreenAlertDialog for the home screen by passing the HomeScreen from its provider to
 * the module's provideScreenAlertDialog each time get() is called.
 */
package com.pridatro.driver.di.screen.impl.home;

import dagger.internal.Preconditions;

public final class HomeScreenComponent_HomeScreenModule_ProvideScreenAlertDialogFactory implements dagger.internal.Factory<com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog> {
  /**
   * This is the factory's only dependency, and it is resolved at get() time rather than at
   * construction.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen;

  private HomeScreenComponent_HomeScreenModule_ProvideScreenAlertDialogFactory(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen) {
    this.homeScreen = homeScreen;
  }

  @Override
  public com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog get() {
    // The factory does no caching, so two get() calls make two module calls and may yield two
    // dialogs. A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
            HomeScreenComponent$HomeScreenModule.provideScreenAlertDialog(homeScreen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeScreenComponent_HomeScreenModule_ProvideScreenAlertDialogFactory create(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen) {
    return new HomeScreenComponent_HomeScreenModule_ProvideScreenAlertDialogFactory(homeScreen);
  }
}
