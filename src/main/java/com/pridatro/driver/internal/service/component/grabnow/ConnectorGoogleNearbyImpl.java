/*
 * Exchanges DeviceMessage values with nearby devices through the Google Nearby Messages API. For
 * each client that RxGoogleApiClient emits, observeMessages merges a subscription whose listener
 * pushes found and lost messages with a publishing pipeline fed by messageSubject, which
 * publishMessage writes to. The current listener and the last published message are kept in fields
 * so that onPreCancel, called back through the PreCancellation handed to RxGoogleApiClient, can
 * unsubscribe and unpublish them.
 */
package com.pridatro.driver.internal.service.component.grabnow;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;
import android.util.Base64;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.Nearby;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.Messages;
import com.pridatro.common.google.apiclient.PreCancellation;
import com.pridatro.common.google.apiclient.RxGoogleApiClient;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.Preconditions;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.internal.grabnow.DeviceMessage;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class ConnectorGoogleNearbyImpl implements PreCancellation, Connector {

  /**
   * A PublishSubject drops values that arrive while nothing is subscribed, so messages sent before
   * a client connects are lost.
   */
  final PublishSubject<DeviceMessage> messageSubject;
  final Messages messages;
  final JsonParser jsonParser;

  /**
   * Replaced on each new subscription and read by onPreCancel; it is null before the first
   * subscription and after a cancel.
   */
  @Nullable
  @VisibleForTesting
  GoogleNearbyMessageListener messageListener;

  /**
   * Kept so that onPreCancel can unpublish it.
   */
  @Nullable
  @VisibleForTesting
  Message publishedMessage;

  private final SchedulerProvider schedulerProvider;
  private final RxGoogleApiClient googleApiClient;

  public ConnectorGoogleNearbyImpl(Activity activity,
                                   PackageManager packageManager,
                                   JsonParser jsonParser,
                                   SchedulerProvider schedulerProvider,
                                   Messages messages) {
    // Only the Nearby Messages API is added; RxGoogleApiClient wraps the client and gets this
    // object as its cancellation callback.
    GoogleApiClient.Builder apiClient = new GoogleApiClient.Builder(activity);
    apiClient.addApi(Nearby.MESSAGES_API);

    this.googleApiClient = new RxGoogleApiClient(
        activity,
        GoogleApiAvailability.getInstance(),
        apiClient.build(),
        packageManager,
        this,
        new LogService());
    this.jsonParser = jsonParser;
    this.schedulerProvider = schedulerProvider;
    this.messages = messages;
    this.messageSubject = PublishSubject.create();
  }

  /**
   * switchMap restarts both the subscription and the publishing side for each new client and
   * disposes the old ones; ignoreElements drops publish results, so only errors from that side
   * reach the output, and an error from either side ends the stream.
   */
  @Override
  public final Flowable<Pair<Boolean, DeviceMessage>> observeMessages(DeviceMessage initialMessage) {
    // Subscribes for nearby messages and publishes outgoing ones on the same client
    return googleApiClient.asFlowable()
        .switchMap(apiClient -> Observable.merge(
                Observable.<Pair<Boolean, DeviceMessage>>create(emitter -> {
                  // The create block never completes the emitter, so the stream stays open and the
                  // listener emits until it is disposed.
                  messageListener = new GoogleNearbyMessageListener(emitter, jsonParser);
                  // await blocks an io thread for up to SUBSCRIBE_TIMEOUT_MILLIS, which is 300000
                  // ms.
                  Status status = messages.subscribe(apiClient, messageListener)
                      .await(SUBSCRIBE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
                  // Only a failed status that was neither cancelled nor interrupted, on a live
                  // emitter, becomes an error; a cancellation ends the wait without a signal.
                  if (!status.isCanceled()
                      && !status.isInterrupted()
                      && !status.isSuccess()
                      && !emitter.isDisposed()) {
                    emitter.tryOnError(new IllegalStateException(status.getStatusMessage()));
                  }
                })
                    .doOnError(e -> Timber.e(e))
                    .subscribeOn(SchedulerProvider.io()),
                    messageSubject
                        .startWith(initialMessage)
                        .filter(msg -> !DeviceMessage.EMPTY.equals(msg))
                    .switchMapSingle(msg -> Single.fromCallable(() -> {
                      Preconditions.checkNotNull(msg.message(), "Invalid null message");
                      String payload = msg.message();
                      // Only "msg" payloads are Base64 encoded before the whole DeviceMessage
                      // becomes JSON; for example "hi" becomes "aGk=" plus the newline that
                      // Base64.DEFAULT adds.
                      if ("msg".equals(msg.type())) {
                        payload = Base64.encodeToString(
                            msg.message().getBytes(StringUtils.utf8Charset), Base64.DEFAULT);
                      }

                      return payload;
                    })
                        .flatMap(payload -> jsonParser.toJsonAsync(msg.withMessage(payload)))
                        .map(json -> json.getBytes(StringUtils.utf8Charset))
                        .map(Message::new)
                        .flatMap(nearbyMessage -> Single.create(emitter -> {
                          // A newer message makes switchMapSingle dispose this publish, and the
                          // isDisposed check then keeps a result for the older message from being
                          // signalled.
                          Status status = messages.publish(apiClient, nearbyMessage)
                              .await(PUBLISH_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
                          if (!emitter.isDisposed()
                              && !status.isCanceled()
                              && !status.isInterrupted()) {
                            if (!status.isSuccess()) {
                              emitter.tryOnError(new IllegalStateException("Failed to publish " + status.getStatusMessage()));
                            }
                            publishedMessage = nearbyMessage;
                            emitter.onSuccess(true);
                          }
                        })))
                    .subscribeOn(SchedulerProvider.io())
                    .ignoreElements()
                    .toObservable())
            .toFlowable(BackpressureStrategy.LATEST));
  }

  @Override
  public final void publishMessage(DeviceMessage deviceMessage) {
    // Reaches the network only while observeMessages has a connected client; EMPTY is filtered out
    // there.
    messageSubject.onNext(deviceMessage);
  }

  /**
   * Each step has its own try, so a failing unsubscribe does not skip the unpublish; clearing
   * emitterRef makes late listener callbacks emit nothing.
   */
  @Override
  public final void onPreCancel(GoogleApiClient client) {
    try {
      if (messageListener != null) {
        Nearby.Messages.unsubscribe(client, messageListener);
        messageListener.emitterRef.clear();
      }
    } catch (Exception e) {
      //swallow
    }
    try {
      if (publishedMessage != null) {
        Nearby.Messages.unpublish(client, publishedMessage);
      }
    } catch (Exception e) {
      //swallow
    }
    // Reset so that a later cancel does not act on objects from the old client.
    messageListener = null;
    publishedMessage = null;
  }
}
