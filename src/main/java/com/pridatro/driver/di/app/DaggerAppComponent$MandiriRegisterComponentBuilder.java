/*
 * Collects the Mandiri register activity and its module, then builds the component that injects
 * that activity. seedInstance must run before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterActivity;
import com.pridatro.driver.di.screen.impl.mandiri.register.MandiriRegisterComponent$Builder;
import com.pridatro.driver.di.screen.impl.mandiri.register.MandiriRegisterComponent$MandiriRegisterModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
final class DaggerAppComponent$MandiriRegisterComponentBuilder extends MandiriRegisterComponent$Builder {
  MandiriRegisterActivity activity;

  MandiriRegisterComponent$MandiriRegisterModule module;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$MandiriRegisterComponentBuilder(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  // Package-visible entry point; the byte argument only sets it apart from the private constructor.
  DaggerAppComponent$MandiriRegisterComponentBuilder(DaggerAppComponent appComponent, byte ignored) {
    this(appComponent);
  }

  @Override
  public void seedInstance(MandiriRegisterActivity instance) {
    // checkNotNull throws a NullPointerException for null, so a null activity in build means
    // seedInstance was never called.
    activity = Preconditions.checkNotNull(((MandiriRegisterActivity) instance));
  }

  @Override
  public AndroidInjector build() {
    // A missing module is replaced by a fresh default one; this happens before the activity check,
    // so it also runs when build then throws.
    if (module == null) {
      module = new MandiriRegisterComponent$MandiriRegisterModule();
    }
    if (activity == null) {
      throw new IllegalStateException(MandiriRegisterActivity.class.getCanonicalName() + " must be set");
    }
    // Hands over this builder, whose activity and module fields the component reads in its
    // constructor.
    return new DaggerAppComponent$MandiriRegisterComponentImpl(appComponent, this, (byte) 0);
  }
}
