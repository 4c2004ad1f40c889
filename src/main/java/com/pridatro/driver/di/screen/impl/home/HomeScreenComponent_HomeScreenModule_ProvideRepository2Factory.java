/*
 * Builds the HomeRepository2 used by the home screen from nine dependencies: resources, the jobs
 * DAO, four shared-preference stores, the service manager, and inbox and variables managers.
 * Unlike most factories here, it takes no HomeScreen provider, so none of its arguments come from
 * the screen. get() resolves the nine providers in declaration order and passes them to the
 * module's provideHomeRepository. Nothing is cached between calls.
 */
package com.pridatro.driver.di.screen.impl.home;

import dagger.internal.Preconditions;

public final class HomeScreenComponent_HomeScreenModule_ProvideRepository2Factory implements dagger.internal.Factory<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2> {
  private final javax.inject.Provider<com.pridatro.core.res.ResourcesProvider> resourcesProvider;

  /**
   * Provider of the Rx2JobsDAO, so the DAO is obtained only when get() builds a repository.
   */
  private final javax.inject.Provider<com.pridatro.driver.internal.db.dao.Rx2JobsDAO> rx2JobsDao;

  private final javax.inject.Provider<com.pridatro.driver.internal.service.data.MainSharedPrefs2> mainSharedPrefs;

  private final javax.inject.Provider<com.pridatro.driver.internal.service.GrabServiceManager> grabServiceManager;

  /**
   * ConfigSharedPrefs2, FavLocSharedPrefs2 and AvailabilitySharedPrefs2 are distinct types from
   * MainSharedPrefs2, so each has its own provider and its own argument position.
   */
  private final javax.inject.Provider<com.pridatro.driver.internal.service.data.ConfigSharedPrefs2> configSharedPrefs;

  private final javax.inject.Provider<com.pridatro.driver.internal.service.data.FavLocSharedPrefs2> favLocSharedPrefs;

  /**
   * The inbox and variables managers are passed as the seventh and eighth arguments to the module
   * method.
   */
  private final javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.message.InboxManager> inboxManager;

  private final javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.variables.VariablesManager> variablesManager;

  private final javax.inject.Provider<com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2> availabilitySharedPrefs;

  /**
   * Private and reached only through create, whose nine parameters are forwarded in the same
   * order.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideRepository2Factory(
      javax.inject.Provider<com.pridatro.core.res.ResourcesProvider> resourcesProvider,
      javax.inject.Provider<com.pridatro.driver.internal.db.dao.Rx2JobsDAO> rx2JobsDao,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.MainSharedPrefs2> mainSharedPrefs,
      javax.inject.Provider<com.pridatro.driver.internal.service.GrabServiceManager> grabServiceManager,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.ConfigSharedPrefs2> configSharedPrefs,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.FavLocSharedPrefs2> favLocSharedPrefs,
      javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.message.InboxManager> inboxManager,
      javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.variables.VariablesManager> variablesManager,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2> availabilitySharedPrefs)
  {
    this.resourcesProvider = resourcesProvider;
    this.rx2JobsDao = rx2JobsDao;
    this.mainSharedPrefs = mainSharedPrefs;
    this.grabServiceManager = grabServiceManager;
    this.configSharedPrefs = configSharedPrefs;
    this.favLocSharedPrefs = favLocSharedPrefs;
    this.inboxManager = inboxManager;
    this.variablesManager = variablesManager;
    this.availabilitySharedPrefs = availabilitySharedPrefs;
  }

  @Override
  public com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2 get() {
    // The argument order must match provideHomeRepository's parameter list. Because all nine types
    // differ, a misordered call would not compile. Resolution runs left to right, so a failing
    // provider stops the rest before the module method runs, and a null repository raises a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
            HomeScreenComponent$HomeScreenModule.provideHomeRepository(resourcesProvider.get(), rx2JobsDao.get(), mainSharedPrefs.get(), grabServiceManager.get(), configSharedPrefs.get(), favLocSharedPrefs.get(), inboxManager.get(), variablesManager.get(), availabilitySharedPrefs.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory on each call, storing the providers as given with no null checks.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideRepository2Factory create(
      javax.inject.Provider<com.pridatro.core.res.ResourcesProvider> resourcesProvider,
      javax.inject.Provider<com.pridatro.driver.internal.db.dao.Rx2JobsDAO> rx2JobsDao,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.MainSharedPrefs2> mainSharedPrefs,
      javax.inject.Provider<com.pridatro.driver.internal.service.GrabServiceManager> grabServiceManager,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.ConfigSharedPrefs2> configSharedPrefs,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.FavLocSharedPrefs2> favLocSharedPrefs,
      javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.message.InboxManager> inboxManager,
      javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.variables.VariablesManager> variablesManager,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2> availabilitySharedPrefs) {
    return new HomeScreenComponent_HomeScreenModule_ProvideRepository2Factory(resourcesProvider, rx2JobsDao, mainSharedPrefs, grabServiceManager, configSharedPrefs, favLocSharedPrefs, inboxManager, variablesManager, availabilitySharedPrefs);
  }
}
