/*
 * Declares the builder Dagger's Android injection uses to create the InstallationReceiver
 * injecting component.
 */
package com.pridatro.driver.di.receiver;

import com.pridatro.driver.app.receivers.InstallationReceiver;

import dagger.android.AndroidInjector;

public abstract class InstallationReceiverComponent$Builder
      extends AndroidInjector.Builder<InstallationReceiver> {}
