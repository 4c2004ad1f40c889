/*
 * Supplies a ScreenToast for the home screen by calling the module's provideScreenToast with the
 * HomeScreen obtained from the provider on every get().
 */
package com.pridatro.driver.di.screen.impl.home;

import dagger.internal.Preconditions;

public final class HomeScreenComponent_HomeScreenModule_ProvideScreenToastFactory implements dagger.internal.Factory<com.pridatro.driver.app.core.screen.v2.ScreenToast> {
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen;

  /**
   * Private, so create is the only way to build one, and each create call makes a new factory.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideScreenToastFactory(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen) {
    this.homeScreen = homeScreen;
  }

  @Override
  public com.pridatro.driver.app.core.screen.v2.ScreenToast get() {
    // For example, a null from provideScreenToast ends in a NullPointerException reading "Cannot
    // return null from a non-@Nullable @Provides method" instead of a null toast.
    return Preconditions.checkNotNull(
            HomeScreenComponent$HomeScreenModule.provideScreenToast(homeScreen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeScreenComponent_HomeScreenModule_ProvideScreenToastFactory create(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen) {
    return new HomeScreenComponent_HomeScreenModule_ProvideScreenToastFactory(homeScreen);
  }
}
