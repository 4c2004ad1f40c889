/*
 * Holds the DownloadManagerReceiver given through seedInstance and creates the receiver's
 * component once one is set. A null argument to seedInstance throws at once. Calling build before
 * seeding throws IllegalStateException with the receiver's canonical class name followed by " must
 * be set".
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.receivers.DownloadManagerReceiver;
import com.pridatro.driver.di.receiver.DownloadManagerReceiverComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$DownloadManagerReceiverComponentBuilder
    extends DownloadManagerReceiverComponent$Builder {
  final DaggerAppComponent appComponent;

  private DownloadManagerReceiver receiver;

  private DaggerAppComponent$DownloadManagerReceiverComponentBuilder(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  DaggerAppComponent$DownloadManagerReceiverComponentBuilder(DaggerAppComponent component, byte ignored) {
    this(component);
  }

  @Override
	public final void seedInstance(final DownloadManagerReceiver instance) {
    // checkNotNull turns a null receiver into an immediate failure instead of a later one in
    // build.
    receiver = Preconditions.checkNotNull((DownloadManagerReceiver) instance);
  }

  @Override
	public final AndroidInjector build() {
    if (receiver == null) {
      throw new IllegalStateException(DownloadManagerReceiver.class.getCanonicalName()
          + " must be set");
    }
    // The component is created from the parent alone, because its inject method receives the
    // receiver directly.
    return new DaggerAppComponent$DownloadManagerReceiverComponentImpl(appComponent, (byte) 0);
  }
}
