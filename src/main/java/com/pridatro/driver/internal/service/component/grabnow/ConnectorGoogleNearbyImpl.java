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
import io.reactivex.internal.operators.observable.ObservableInternalHelper;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class ConnectorGoogleNearbyImpl implements PreCancellation, Connector {

  final PublishSubject<DeviceMessage> messageSubject;
  final Messages messages;
  final JsonParser jsonParser;

  @Nullable
  @VisibleForTesting
  GoogleNearbyMessageListener messageListener;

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
    GoogleApiClient.Builder apiClient = new GoogleApiClient.Builder(activity);
    apiClient.a(Nearby.c);

    this.googleApiClient = new RxGoogleApiClient(
        activity,
        GoogleApiAvailability.getInstance(),
        apiClient.a(),
        packageManager,
        this,
        new LogService());
    this.jsonParser = jsonParser;
    this.schedulerProvider = schedulerProvider;
    this.messages = messages;
    this.messageSubject = PublishSubject.create();
  }

  @Override
  public final Flowable<Pair<Boolean, DeviceMessage>> observeMessages(DeviceMessage initialMessage) {
    // Subscribes for nearby messages and publishes outgoing ones on the same client
    return googleApiClient.asFlowable()
        .g(apiClient -> Observable.a(
                Observable.<Pair<Boolean, DeviceMessage>>create(emitter -> {
                  messageListener = new GoogleNearbyMessageListener(emitter, jsonParser);
                  Status status = messages.a(apiClient, messageListener)
                      .await(SUBSCRIBE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
                  if (!status.e()
                      && !status.d()
                      && !status.c()
                      && !emitter.isDisposed()) {
                    emitter.tryOnError(new IllegalStateException(status.b()));
                  }
                })
                    .a(e -> Timber.a(e))
                    .b(SchedulerProvider.io()),
                ObservableInternalHelper.a(
                    messageSubject
                        .e(initialMessage)
                        .b(msg -> !DeviceMessage.EMPTY.equals(msg)),
                    msg -> Single.b(() -> {
                      Preconditions.checkNotNull(msg.getPayload(), "Invalid null message");
                      String payload = msg.getPayload();
                      if ("msg".equals(msg.getType())) {
                        payload = Base64.encodeToString(
                            msg.getPayload().getBytes(StringUtils.utf8Charset), Base64.DEFAULT);
                      }

                      return payload;
                    })
                        .a(payload -> jsonParser.toJsonAsync(msg.withType(payload)))
                        .f(json -> json.getBytes(StringUtils.utf8Charset))
                        .f(Message::new)
                        .a(nearbyMessage -> Single.create(emitter -> {
                          Status status = messages.a(apiClient, nearbyMessage)
                              .await(PUBLISH_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
                          if (!emitter.isDisposed()
                              && !status.e()
                              && !status.d()) {
                            if (!status.c()) {
                              emitter.tryOnError(new IllegalStateException("Failed to publish " + status.b()));
                            }
                            publishedMessage = nearbyMessage;
                            emitter.onSuccess(true);
                          }
                        })))
                    .b(SchedulerProvider.io())
                    .j()
                    .d())
            .toFlowable(BackpressureStrategy.LATEST));
  }

  @Override
  public final void publishMessage(DeviceMessage deviceMessage) {
    messageSubject.onNext(deviceMessage);
  }

  @Override
  public final void onPreCancel(GoogleApiClient client) {
    try {
      if (messageListener != null) {
        Nearby.Messages.b(client, messageListener);
        messageListener.emitterRef.clear();
      }
    } catch (Exception e) {
      //swallow
    }
    try {
      if (publishedMessage != null) {
        Nearby.Messages.b(client, publishedMessage);
      }
    } catch (Exception e) {
      //swallow
    }
    messageListener = null;
    publishedMessage = null;
  }
}
