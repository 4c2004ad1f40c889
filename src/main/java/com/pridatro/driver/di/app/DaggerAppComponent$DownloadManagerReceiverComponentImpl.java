/*
 * Injects a DownloadManagerReceiver with the DownloadUtils obtained from the parent component's
 * provider. The component keeps no providers of its own, so each inject call asks the parent
 * again.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.receivers.DownloadManagerReceiver;
import com.pridatro.driver.app.receivers.DownloadManagerReceiver_MembersInjector;
import com.pridatro.driver.app.utils.DownloadUtils;
import com.pridatro.driver.di.receiver.DownloadManagerReceiverComponent;

final class DaggerAppComponent$DownloadManagerReceiverComponentImpl
    implements DownloadManagerReceiverComponent {
  final DaggerAppComponent appComponent;

  private DaggerAppComponent$DownloadManagerReceiverComponentImpl(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * The byte argument is never read; this overload only forwards to the private constructor.
   */
  DaggerAppComponent$DownloadManagerReceiverComponentImpl(DaggerAppComponent component, byte ignored) {
    this(component);
  }

  @Override
  public final void inject(DownloadManagerReceiver instance) {
    DownloadManagerReceiver_MembersInjector.injectDownloadUtils((DownloadManagerReceiver) instance, (DownloadUtils) appComponent.downloadUtilsProvider.get());
  }
}
