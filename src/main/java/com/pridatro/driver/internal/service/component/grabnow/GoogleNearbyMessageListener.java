/*
 * Turns Nearby found and lost callbacks into DeviceMessage items on an emitter created by
 * ConnectorGoogleNearbyImpl: each message's bytes are read as UTF-8 JSON and emitted paired with
 * true when found and false when lost.
 */
package com.pridatro.driver.internal.service.component.grabnow;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;

import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessageListener;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.internal.grabnow.DeviceMessage;

import io.reactivex.ObservableEmitter;

import java.lang.ref.WeakReference;

class GoogleNearbyMessageListener extends MessageListener {

  /**
   * Held weakly so the listener does not keep the emitter reachable; ConnectorGoogleNearbyImpl
   * clears it on cancel, and after that callbacks emit nothing.
   */
  @VisibleForTesting
  final WeakReference<ObservableEmitter<Pair<Boolean, DeviceMessage>>> emitterRef;

  private final JsonParser jsonParser;

  GoogleNearbyMessageListener(ObservableEmitter<Pair<Boolean, DeviceMessage>> emitter,
                              JsonParser jsonParser) {
    this.emitterRef = new WeakReference<>(emitter);
    this.jsonParser = jsonParser;
  }

  /**
   * Emits only when parsing gave a message and the emitter is still present and not disposed;
   * otherwise the callback is dropped.
   */
  @Override
  public final void onFound(Message message) {
    super.onFound(message);

    DeviceMessage deviceMessage = parseMessage(message);
    ObservableEmitter<Pair<Boolean, DeviceMessage>> emitter = emitterRef.get();
    if (deviceMessage != null
        && emitter != null
        && !emitter.isDisposed()) {
      emitter.onNext(Pair.create(true, deviceMessage));
    }
  }

  @Override
  public final void onLost(Message message) {
    super.onLost(message);

    DeviceMessage deviceMessage = parseMessage(message);
    ObservableEmitter<Pair<Boolean, DeviceMessage>> emitter = emitterRef.get();

    if (deviceMessage != null
        && emitter != null
        && !emitter.isDisposed()) {
      emitter.onNext(Pair.create(false, deviceMessage));
    }
  }

  /**
   * Missing or zero-length content yields null, which both callbacks skip; other content is
   * decoded as UTF-8 JSON of a DeviceMessage.
   */
  @Nullable
  private DeviceMessage parseMessage(Message message) {
    DeviceMessage deviceMessage = null;
    if (message.getContent() != null && message.getContent().length > 0) {
      String json = new String(message.getContent(), StringUtils.utf8Charset);
      deviceMessage = jsonParser.fromJson(json, DeviceMessage.class);
    }
    return deviceMessage;
  }
}
