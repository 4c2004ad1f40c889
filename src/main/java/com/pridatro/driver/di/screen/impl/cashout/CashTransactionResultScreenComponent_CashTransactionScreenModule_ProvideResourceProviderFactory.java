/*
 * Supplies a ResourcesProvider built from the Application. get() reads the Application from its
 * provider and calls the module's static provideResourceProvider, which wraps it in an
 * AppResourcesProviderImpl together with the current Config converter. The module instance and the
 * Application provider both arrive through create, since the constructor is private.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import android.app.Application;

import com.pridatro.core.res.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideResourceProviderFactory implements Factory<ResourcesProvider> {
  private final CashTransactionResultScreenComponent$CashTransactionScreenModule module;

  private final javax.inject.Provider<Application> application;

  private CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideResourceProviderFactory(
      CashTransactionResultScreenComponent$CashTransactionScreenModule module,
      javax.inject.Provider<Application> application) {
    this.module = module;
    this.application = application;
  }

  @Override
  public ResourcesProvider get() {
    // The static module method is called directly, and it returns a freshly constructed object.
    // The check therefore passes while that method keeps returning new, and a null would throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(CashTransactionResultScreenComponent$CashTransactionScreenModule.provideResourceProvider(application.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideResourceProviderFactory create(
      CashTransactionResultScreenComponent$CashTransactionScreenModule module,
      javax.inject.Provider<Application> application) {
    return new CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideResourceProviderFactory(module, application);
  }
}
