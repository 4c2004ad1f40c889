/*
 * Stores the DiagnosticsScreen activity and, once it is set, creates
 * DaggerAppComponent$DiagnosticsScreenComponentImpl from the parent component and this builder.
 * Calling build without seedInstance fails instead of producing a component.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsScreen;
import com.pridatro.driver.di.screen.impl.diagnostics.DiagnosticsScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$DiagnosticsScreenComponentBuilder extends DiagnosticsScreenComponent$Builder {
  /**
   * Package-private and handed over along with this builder to the impl constructor in build.
   */
  DiagnosticsScreen diagnosticsScreen;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$DiagnosticsScreenComponentBuilder(DaggerAppComponent daggerAppComponent) {
    this.appComponent = daggerAppComponent;
  }

  @Override
  public final void seedInstance(DiagnosticsScreen instance) {
    // A null argument is rejected by checkNotNull with a NullPointerException, so only a real
    // screen can be stored.
    this.diagnosticsScreen = Preconditions.checkNotNull((DiagnosticsScreen)instance);
  }

  @Override
  public final AndroidInjector build() {
    // The field is null only if seedInstance was never called; build then throws an
    // IllegalStateException naming DiagnosticsScreen.
    if (this.diagnosticsScreen != null) {
      return new DaggerAppComponent$DiagnosticsScreenComponentImpl(this.appComponent, this, (byte) 0);
    }
    throw new IllegalStateException(DiagnosticsScreen.class.getCanonicalName() + " must be set");
  }

  // Package-private entry point; the byte parameter is unused.
  DaggerAppComponent$DiagnosticsScreenComponentBuilder(DaggerAppComponent daggerAppComponent, byte marker) {
    // Delegates to the private constructor.
    this(daggerAppComponent);
  }
}
