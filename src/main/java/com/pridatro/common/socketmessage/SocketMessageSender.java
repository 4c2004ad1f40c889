package com.pridatro.common.socketmessage;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.service.socketconnection.SocketConnectionEvent;
import com.pridatro.common.utils.rx.BehaviorObservable;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Observable;
import rx.functions.Func1;
import rx.internal.operators.OperatorCast;
import rx.internal.util.InternalObservableUtils;
import rx.subjects.PublishSubject;

public class SocketMessageSender<T> extends ASocketMessageSender<T> {
  @VisibleForTesting
  static final Exception CLOSED_EXCEPTION = new InterruptedException("Connection closed");

  @VisibleForTesting
  final PublishSubject<SocketConnectionEvent<T>> eventSubject;
  final SocketMessageSenderConfig<T> config;

  public SocketMessageSender(SocketMessageSenderConfig<T> config) {
    this.config = config;
    this.eventSubject = PublishSubject.create();
  }

  @Override
  final void onEvent(SocketConnectionEvent<T> event) {
    // Subject events are not replayed, so only observers subscribed at that moment see them.
    eventSubject.onNext(event);
  }

  /**
   * Sends the message and listens to the matching responses.
   *
   * @param message The message to send.
   * @param clazz The class of the response.
   * @param filter The filter to iterate through responses, any response would be filtered with this
   * one.
   * @param <U> The type of the response.
   * @return The observable subject for the message itself and all its responses.
   */
  public final <U> BehaviorObservable<Boolean, U> observe(final T message,
      final Class<U> clazz, @Nullable final Func1<U, Boolean> filter) {
    return BehaviorObservable.create(
        RxJavaInterop
            .toV1Observable(config.writeToSocket(message).toObservable(),
                BackpressureStrategy.BUFFER),
        eventSubject.asObservable()
            .filter(
                event -> (event.status == 6 || event.status == 5)
                    && event.message != null
                    || event.status == 2
            )
            .flatMap(event -> {
              if (event.status == 2) {
                // The connection is broken, fail with its error.
                return Observable
                    .error(event.throwable == null ? CLOSED_EXCEPTION
                        : event.throwable);
              } else {
                return Observable.just(event)
                    .filter(
                        ev -> config
                            .matches(message, ev.message))
                    .flatMap(ev -> {
                      if (ev.status
                          == 6) {
                        // ev is the same event, so a failed process fails this observer with its
                        // own error.
                        return Observable.error(
                            event.throwable == null ? CLOSED_EXCEPTION
                                : event.throwable);
                      }
                      final Object actionId = config
                          .getPendingResponse(ev.message);
                      // No pending response means this event emits nothing.
                      if (actionId == null) {
                        return Observable.empty();
                      }
                      // Drops responses that are not of clazz or that the filter rejects; a null
                      // filter accepts all.
                      return Observable.just(actionId)
                          .filter(InternalObservableUtils
                              .isInstanceOf(clazz))
                          .lift(new OperatorCast<>(clazz))
                          .filter(response -> filter == null
                              || filter.call(response));
                    });
              }
            }
            ),
        RxJavaInterop.toV1Observable(
            config.getTimeoutMillis().toFlowable()
        )
    );
  }
}
