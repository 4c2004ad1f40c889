package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$OnJobScreenComponentBuilder
  extends OnJobScreenComponent$Builder
{
  OnJobScreen screen;
  final DaggerAppComponent appComponent;
  
  private DaggerAppComponent$OnJobScreenComponentBuilder(DaggerAppComponent component)
  {
    super();
    this.appComponent = component;
  }
  
  // The extra byte parameter only makes this constructor reachable from the enclosing component.
  DaggerAppComponent$OnJobScreenComponentBuilder(DaggerAppComponent component, byte marker)
  {
    this(component);
  }
  
  @Override
  public final AndroidInjector build()
  {
    // Fails when seedInstance was never called, with a message such as
    // "com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen must be set".
    if (this.screen == null) {
      throw new IllegalStateException(OnJobScreen.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$OnJobScreenComponentImpl(this.appComponent, this, (byte) 0);
  }
  
  @Override
  public final void seedInstance(OnJobScreen instance)
  {
    // A null argument throws here and leaves screen unset.
    this.screen = Preconditions.checkNotNull((OnJobScreen) instance);
  }
}
