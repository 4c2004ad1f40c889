/*
 * Collects the ReceiptScreen to inject and turns it into a
 * DaggerAppComponent$ReceiptScreenV2ComponentImpl; seedInstance must be called before build, and
 * that component's initialize reads the screen field.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen;
import com.pridatro.driver.di.screen.impl.onjob.v2.ReceiptScreenV2Component$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$ReceiptScreenV2ComponentBuilder extends ReceiptScreenV2Component$Builder {
  /**
   * Not private because the component's initialize reads it directly.
   */
  ReceiptScreen screen;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$ReceiptScreenV2ComponentBuilder(
      DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  DaggerAppComponent$ReceiptScreenV2ComponentBuilder(DaggerAppComponent appComponent, byte marker) {
    this(appComponent);
  }

  @Override
  public void seedInstance(ReceiptScreen instance) {
    // A null instance is rejected here, so build's own null check only fires when seedInstance was
    // never called.
    this.screen = Preconditions.checkNotNull(instance);
  }

  @Override
  public AndroidInjector<ReceiptScreen> build() {
    // This catches build being called before seedInstance. The message reads
    // "com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen must be set".
    if (screen == null) {
      throw new IllegalStateException(ReceiptScreen.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$ReceiptScreenV2ComponentImpl(appComponent, this, (byte) 0);
  }
}
