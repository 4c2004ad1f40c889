/*
 * Makes an EnhancedReceiptAdapter for the receipt screen. Each get() resolves the screen provider
 * and passes it to provideEnhancedReceiptAdapter, which constructs a new adapter on every call; a
 * null return throws NullPointerException.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.EnhancedReceiptAdapter;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EnhancedReceiptAdapter through ReceiptScreenModule.provideEnhancedReceiptAdapter on every get().
 */
public final class ReceiptScreenV2Component_ReceiptScreenModule_ProvideEnhancedReceiptAdapterFactory implements Factory<EnhancedReceiptAdapter> {
  private final Provider<ReceiptScreen> screenProvider;

  public ReceiptScreenV2Component_ReceiptScreenModule_ProvideEnhancedReceiptAdapterFactory(Provider<ReceiptScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public EnhancedReceiptAdapter get() {
    // The module method always uses new, so two get() calls through this factory give two distinct
    // adapters.
    return Preconditions.checkNotNull(ReceiptScreenV2Component$ReceiptScreenModule.provideEnhancedReceiptAdapter(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiptScreenV2Component_ReceiptScreenModule_ProvideEnhancedReceiptAdapterFactory create(Provider<ReceiptScreen> screenProvider) {
    return new ReceiptScreenV2Component_ReceiptScreenModule_ProvideEnhancedReceiptAdapterFactory(screenProvider);
  }
}
