/*
 * Declares the component contract that injects dependencies into a DownloadManagerReceiver.
 */
package com.pridatro.driver.di.receiver;

import com.pridatro.driver.app.receivers.DownloadManagerReceiver;

import dagger.android.AndroidInjector;

public interface DownloadManagerReceiverComponent extends AndroidInjector<DownloadManagerReceiver> {
}
