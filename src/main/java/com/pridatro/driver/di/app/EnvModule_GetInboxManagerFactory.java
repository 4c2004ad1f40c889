/*
 * Supplies InboxManager by resolving a LeanplumManager and passing it to
 * EnvModule.getInboxManager.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.leanplum.LeanplumManager;
import com.pridatro.driver.internal.service.leanplum.message.InboxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvModule_GetInboxManagerFactory implements Factory<InboxManager> {
  private final Provider<LeanplumManager> leanplumManagerProvider;

  private EnvModule_GetInboxManagerFactory(Provider<LeanplumManager> leanplumManagerProvider) {
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  @Override
  public InboxManager get() {
    // Each call resolves the LeanplumManager afresh and builds a new InboxManager around it. A
    // null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(EnvModule.getInboxManager(leanplumManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvModule_GetInboxManagerFactory create(
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new EnvModule_GetInboxManagerFactory(leanplumManagerProvider);
  }
}
