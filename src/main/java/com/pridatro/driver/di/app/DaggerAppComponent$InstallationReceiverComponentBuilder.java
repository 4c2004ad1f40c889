/*
 * Holds the InstallationReceiver to inject and turns it into a component. seedInstance() has to
 * come before build(), which throws IllegalStateException naming the receiver class if nothing was
 * seeded.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.receivers.InstallationReceiver;
import com.pridatro.driver.di.receiver.InstallationReceiverComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$InstallationReceiverComponentBuilder
  extends InstallationReceiverComponent$Builder
{
  private InstallationReceiver receiver;
  final DaggerAppComponent appComponent;
  
  private DaggerAppComponent$InstallationReceiverComponentBuilder(DaggerAppComponent component)
  {
    this.appComponent = component;
  }
  
  // Package-level entry to the private constructor; the byte only tells the two apart.
  DaggerAppComponent$InstallationReceiverComponentBuilder(DaggerAppComponent component, byte b)
  {
    this(component);
  }
  
  @Override
  public final void seedInstance(InstallationReceiver instance)
  {
    // A null receiver fails immediately in checkNotNull rather than later in build().
    this.receiver = Preconditions.checkNotNull((InstallationReceiver) instance);
  }
  
  @Override
  public final AndroidInjector build()
  {
    if (this.receiver == null) {
      throw new IllegalStateException(InstallationReceiver.class.getCanonicalName() + " must be set");
    }
    // The receiver itself is not handed on; the component's constructor needs only the parent.
    return new DaggerAppComponent$InstallationReceiverComponentImpl(this.appComponent, (byte) 0);
  }
}
