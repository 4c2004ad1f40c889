/*
 * Produces a LifecycleTransformer on demand by pulling the screen from its provider and handing it
 * to the module's static method. Nothing is cached: every get() asks the provider for the screen
 * again and builds a new transformer.
 */
package com.pridatro.driver.di.screen.impl.support.zendesk;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZendeskScreenComponent_ZendeskScreenModule_ProvideLifecycleTransformerFactory implements Factory<LifecycleTransformer> {
  private final Provider<ZendeskScreen> screenProvider;

  @Override
  public LifecycleTransformer get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // ever returns null, so callers never receive a null transformer.
    return Preconditions.checkNotNull(ZendeskScreenComponent$ZendeskScreenModule.provideLifecycleTransformer(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private ZendeskScreenComponent_ZendeskScreenModule_ProvideLifecycleTransformerFactory(Provider<ZendeskScreen> screenProvider) {

    this.screenProvider = screenProvider;
  }

  public static ZendeskScreenComponent_ZendeskScreenModule_ProvideLifecycleTransformerFactory create(Provider<ZendeskScreen> screenProvider) {
    return new ZendeskScreenComponent_ZendeskScreenModule_ProvideLifecycleTransformerFactory(screenProvider);
  }
}
