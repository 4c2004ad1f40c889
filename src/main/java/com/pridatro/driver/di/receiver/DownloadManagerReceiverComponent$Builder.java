/*
 * Declares the builder Dagger's Android injection uses to create the component that injects a
 * DownloadManagerReceiver.
 */
package com.pridatro.driver.di.receiver;

import com.pridatro.driver.app.receivers.DownloadManagerReceiver;

import dagger.android.AndroidInjector;

public abstract class DownloadManagerReceiverComponent$Builder
      extends AndroidInjector.Builder<DownloadManagerReceiver> {}
