/*
 * Defines how callers exchange DeviceMessage values with nearby devices: observeMessages starts
 * with a first message and streams found or lost ones, publishMessage sends later ones, within
 * five-minute waits.
 */
package com.pridatro.driver.internal.service.component.grabnow;

import android.support.v4.util.Pair;

import com.pridatro.driver.internal.message.internal.grabnow.DeviceMessage;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

/**
 * Contract for communicating with specific nearby devices
 */
public interface Connector {

  long PUBLISH_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);
  long SUBSCRIBE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);

  Flowable<Pair<Boolean, DeviceMessage>> observeMessages(DeviceMessage initialMessage);

  void publishMessage(DeviceMessage deviceMessage);
}
