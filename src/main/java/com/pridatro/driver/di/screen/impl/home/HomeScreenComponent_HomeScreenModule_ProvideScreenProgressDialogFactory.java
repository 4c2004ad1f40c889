/*
 * Produces a ScreenProgressDialog tied to the home screen. get() fetches the HomeScreen from the
 * provider and hands it to the module's provideScreenProgressDialog.
 */
package com.pridatro.driver.di.screen.impl.home;

import dagger.internal.Preconditions;

public final class HomeScreenComponent_HomeScreenModule_ProvideScreenProgressDialogFactory implements dagger.internal.Factory<com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog> {
  /**
   * Left unresolved, so the HomeScreen is read only when a progress dialog is actually requested.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen;

  private HomeScreenComponent_HomeScreenModule_ProvideScreenProgressDialogFactory(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen) {
    this.homeScreen = homeScreen;
  }

  @Override
  public com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message. Otherwise the dialog is returned as it is, without being stored, so the next get()
    // calls the module again.
    return Preconditions.checkNotNull(
            HomeScreenComponent$HomeScreenModule.provideScreenProgressDialog(homeScreen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeScreenComponent_HomeScreenModule_ProvideScreenProgressDialogFactory create(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen) {
    return new HomeScreenComponent_HomeScreenModule_ProvideScreenProgressDialogFactory(homeScreen);
  }
}
