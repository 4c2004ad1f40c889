/*
 * Holds the DebugScreen activity until build creates DaggerAppComponent$DebugScreenComponentImpl,
 * which reads debugScreen directly from this builder.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.debug.DebugScreen;
import com.pridatro.driver.di.screen.impl.debug.DebugScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$DebugScreenComponentBuilder extends DebugScreenComponent$Builder {
  DebugScreen debugScreen;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$DebugScreenComponentBuilder(DaggerAppComponent daggerAppComponent) {
    this.appComponent = daggerAppComponent;
  }

  @Override
  public final void seedInstance(DebugScreen instance) {
    // checkNotNull throws a NullPointerException on null, so the field is set only with a real
    // screen.
    this.debugScreen = Preconditions.checkNotNull((DebugScreen)instance);
  }

  @Override
  public final AndroidInjector build() {
    // The field is null only if seedInstance was never called; the resulting IllegalStateException
    // message ends with "DebugScreen must be set".
    if (this.debugScreen != null) {
      return new DaggerAppComponent$DebugScreenComponentImpl(this.appComponent, this, (byte) 0);
    }
    throw new IllegalStateException(DebugScreen.class.getCanonicalName() + " must be set");
  }

  // Package-private entry point; the byte parameter is unused.
  DaggerAppComponent$DebugScreenComponentBuilder(DaggerAppComponent daggerAppComponent, byte marker) {
    this(daggerAppComponent);
  }
}
