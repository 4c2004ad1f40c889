/*
 * Collects the MandiriLoginActivity and creates its component. build() throws
 * IllegalStateException naming the activity class when seedInstance() was skipped. Otherwise it
 * passes itself to the component, which reads the package-visible activity field.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.mandiri.login.MandiriLoginActivity;
import com.pridatro.driver.di.screen.impl.mandiri.login.MandiriLoginComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$MandiriLoginComponentBuilder
  extends MandiriLoginComponent$Builder
{
  MandiriLoginActivity activity;
  final DaggerAppComponent appComponent;
  
  private DaggerAppComponent$MandiriLoginComponentBuilder(DaggerAppComponent component)
  {
    this.appComponent = component;
  }
  
  // Package-level entry to the private constructor; the byte only tells the two apart.
  DaggerAppComponent$MandiriLoginComponentBuilder(DaggerAppComponent component, byte b)
  {
    this(component);
  }
  
  @Override
  public final void seedInstance(MandiriLoginActivity instance)
  {
    // checkNotNull rejects a null activity at once, before build() is reached.
    this.activity = Preconditions.checkNotNull((MandiriLoginActivity) instance);
  }
  
  @Override
  public final AndroidInjector build()
  {
    if (this.activity == null) {
      throw new IllegalStateException(MandiriLoginActivity.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$MandiriLoginComponentImpl(this.appComponent, this, (byte) 0);
  }
}
