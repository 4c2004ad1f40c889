/*
 * Declares the component contract that injects dependencies into an InstallationReceiver.
 */
package com.pridatro.driver.di.receiver;

import com.pridatro.driver.app.receivers.InstallationReceiver;

import dagger.android.AndroidInjector;

public interface InstallationReceiverComponent extends AndroidInjector<InstallationReceiver> {
}
