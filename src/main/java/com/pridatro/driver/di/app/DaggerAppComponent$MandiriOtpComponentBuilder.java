/*
 * Gathers an optional MandiriOtpModule and the required MandiriOtpActivity, then creates the
 * component from itself. build() first fills an unset module with a new default instance. It then
 * throws IllegalStateException naming the activity class if seedInstance() was never called. Both
 * fields are package-visible, and the builder itself is passed to the component's constructor.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.mandiri.otp.MandiriOtpActivity;
import com.pridatro.driver.di.screen.impl.mandiri.otp.MandiriOtpComponent$Builder;
import com.pridatro.driver.di.screen.impl.mandiri.otp.MandiriOtpComponent$MandiriOtpModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$MandiriOtpComponentBuilder
  extends MandiriOtpComponent$Builder
{
  MandiriOtpComponent$MandiriOtpModule module;
  MandiriOtpActivity activity;
  final DaggerAppComponent appComponent;
  
  private DaggerAppComponent$MandiriOtpComponentBuilder(DaggerAppComponent component)
  {
    this.appComponent = component;
  }
  
  // Package-level entry to the private constructor; the byte only tells the two apart.
  DaggerAppComponent$MandiriOtpComponentBuilder(DaggerAppComponent component, byte b)
  {
    this(component);
  }
  
  @Override
  public final void seedInstance(MandiriOtpActivity instance)
  {
    // A null activity fails here in checkNotNull, so build() only sees null when seeding was
    // skipped.
    this.activity = Preconditions.checkNotNull((MandiriOtpActivity) instance);
  }
  
  @Override
  public final AndroidInjector build()
  {
    if (this.module == null) {
      this.module = new MandiriOtpComponent$MandiriOtpModule();
    }
    if (this.activity == null) {
      throw new IllegalStateException(MandiriOtpActivity.class.getCanonicalName() + " must be set");
    }
    // The builder is handed over with both the module and the activity set.
    return new DaggerAppComponent$MandiriOtpComponentImpl(this.appComponent, this, (byte) 0);
  }
}
