/*
 * Writes the DownloadUtils instance into the receiver's package-private field; the class has no
 * instances and only this static setter.
 */
package com.pridatro.driver.app.receivers;

import com.pridatro.driver.app.utils.DownloadUtils;

/**
 * Sets the injected fields of DownloadManagerReceiver.
 */
public final class DownloadManagerReceiver_MembersInjector {
  private DownloadManagerReceiver_MembersInjector() {
  }

  public static void injectDownloadUtils(DownloadManagerReceiver instance, DownloadUtils downloadUtils) {
    instance.downloadUtils = downloadUtils;
  }
}
