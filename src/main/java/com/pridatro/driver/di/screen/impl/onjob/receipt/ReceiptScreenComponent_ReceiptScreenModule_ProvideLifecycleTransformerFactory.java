/*
 * Dagger factory that yields a LifecycleTransformer for the receipt screen by passing the fragment
 * from its provider to the receipt module's static method. It can be obtained only through create,
 * and the fragment is looked up again on each get.
 */
package com.pridatro.driver.di.screen.impl.onjob.receipt;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScreenComponent_ReceiptScreenModule_ProvideLifecycleTransformerFactory implements Factory {
  private final Provider<EnhancedReceiptDialogFragment> fragment;

  @Override
  public final Object get() {
    // A null return from the module becomes a NullPointerException with this message, which keeps
    // null out of the injection sites.
    return (LifecycleTransformer) Preconditions.checkNotNull(ReceiptScreenComponent$ReceiptScreenModule.provideLifecycleTransformer(fragment.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private ReceiptScreenComponent_ReceiptScreenModule_ProvideLifecycleTransformerFactory(Provider<EnhancedReceiptDialogFragment> fragment) {
    this.fragment = fragment;
  }

  public static ReceiptScreenComponent_ReceiptScreenModule_ProvideLifecycleTransformerFactory create(
      Provider<EnhancedReceiptDialogFragment> fragment) {
    return new ReceiptScreenComponent_ReceiptScreenModule_ProvideLifecycleTransformerFactory(fragment);
  }
}
