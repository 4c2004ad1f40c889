/*
 * Turns a stream of socket connection events into request/response results. Events are pushed into
 * a shared subject by onEvent. observeInternal subscribes to that subject, filters events by
 * status and by config.matches, and converts matching messages into typed responses through
 * config.getPendingResponse. sendAndReceive first resolves a timeout, then subscribes to that
 * observation and writes through send, taking the first response or error. Socket writing,
 * matching, conversion and logging are all delegated to the config.
 */
package com.pridatro.common.socketmessage;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.pridatro.common.service.socketconnection.SocketConnectionEvent;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.BackpressureStrategy;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.flowable.FlowableSerialized;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import org.reactivestreams.Subscription;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * <p>The purpose of this is to abstract the request/response interactions for messages to be sent
 * through Socket.</p>
 *
 * @param <T> The message class.
 */
@SuppressWarnings("NullableProblems")
public class SocketMessageSender2<T> extends ASocketMessageSender<T> {

    /**
     * Single shared instance used as the error when a status 2 or matching status 6 event has no
     * throwable, so tests can compare it by identity.
     */
    @VisibleForTesting
    static final Exception CLOSED_EXCEPTION = new InterruptedException("Connection closed");

    /**
     * Supplies the timeout, socket writes, request matching, response conversion and logging, and
     * every stream built here calls back into it.
     */
    final SocketMessageSenderConfig<T> config;
    /**
     * Hot subject with no replay, so a subscriber sees only events emitted after it subscribes.
     */
    @VisibleForTesting
    public final PublishSubject<SocketConnectionEvent<T>> eventSubject;

    /**
     * Constructs a SocketMessageSender2.
     *
     * @param config The config.
     */
    public SocketMessageSender2(SocketMessageSenderConfig<T> config) {
        this.config = config;
        // Created once per sender, so every observer shares the same event stream.
        this.eventSubject = PublishSubject.create();
    }

    @Override
    final void onEvent(SocketConnectionEvent<T> socketConnectionEvent) {
        // Emits on the caller's thread; observeInternal serializes these emissions downstream with
        // FlowableSerialized.
        this.eventSubject.onNext(socketConnectionEvent);
    }

    /**
     * Listens for a matching response of responseClass, then writes the request. The wait uses the
     * configured timeout, or 30000 ms if reading it fails. A failed write ends the Single with the
     * write's error.
     */
    public final <U> Single<U> sendAndReceive(
            final T request, final Class<U> responseClass,
            @Nullable final Predicate<U> responsePredicate) {
        // Reading the timeout is itself bounded. If getTimeoutMillis fails, or does not succeed
        // within 3000 ms, onErrorReturn substitutes 30000. For example, a config Single that
        // errors leads to a 30000 ms wait for the response.
        return this.config
                .getTimeoutMillis()
                .timeout(3000L, TimeUnit.MILLISECONDS, Schedulers.io())
                .onErrorReturn(
                        new Function<Throwable, Long>() {
                            @Override
                            public final Long apply(Throwable throwable) {
                                // Logs the cause at WARN before the fallback value is used.
                                SocketMessageSender2.this.config.getLogService().printFormattedWithThrowable(Log.WARN,
                                        "SocketMessageSender", throwable, "Error while retrieving timeout "
                                                + "value. Fallback to default %d", new Object[]{30000L});
                                return 30000L;
                            }
                        }
                )
                .flatMap(
                        new Function<Long, Single<U>>() {
                            // timeoutMillis bounds the combined observe and write. If no response
                            // or error arrives in time, the Single fails with a TimeoutException.
                            // toCompletable drops the write's Boolean, so only responses are
                            // emitted by the merge.
                            @Override
                            public final Single<U> apply(final Long timeoutMillis) throws Exception {
                                // The observation subscribes before the write, so a reply that
                                // comes back at once is not missed. includePending is true, so
                                // status 2 events and matching status 6 events end the wait with
                                // an error, and status 5 events supply the response.
                                return SocketMessageSender2.this.observeInternal(request,
                                        responseClass, responsePredicate, true)
                                        .mergeWith(SocketMessageSender2.this.send(request).toCompletable())
                                        .timeout(timeoutMillis, TimeUnit.MILLISECONDS, Schedulers.io())
                                        .firstOrError();
                            }
                        }
                );
    }

    /**
     * Writes the request through the config and turns a false result into an IOException that
     * names the request, so a successful Single always carries true. Success is logged at DEBUG
     * and failure at WARN.
     */
    public final Single<Boolean> send(final T request) {
        return this.config
                .writeToSocket(request)
                .flatMap(
                        new Function<Boolean, Single<Boolean>>() {
                            @Override
                            public final Single<Boolean> apply(Boolean written) {
                                // Example: writeToSocket emitting false gives an error Single, and
                                // emitting true gives just(true).
                                return !written
                                        ? Single.<Boolean>error(
                                        new IOException(String.format(Locale.ENGLISH, "Fail to send message %s", request)))
                                        : Single.just(true);
                            }
                        }
                )
                .doOnSuccess(
                        new Consumer<Boolean>() {
                            @Override
                            public final void accept(Boolean written) {
                                // Runs only after a write that reported true.
                                config.getLogService().recordMessageWithArg(Log.DEBUG, "SocketMessageSender",
                                        "Written %s to socket", request);
                            }
                        }
                )
                .doOnError(
                        new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable throwable) {
                                // Runs for errors from writeToSocket itself as well as for the
                                // IOException built from a false result.
                                config.getLogService().recordFormattedWithThrowable(Log.WARN,
                                        "SocketMessageSender", throwable, "Received error when writing request %s",
                                        request);
                            }
                        }
                );
    }

    /**
     * Builds a Flowable of typed responses to the request. It emits each matching response and
     * keeps running until an error event or cancellation ends it.
     */
    @VisibleForTesting
    final <U> Flowable<U> observeInternal(
            final T request, final Class<U> responseClass,
            @Nullable final Predicate<U> responsePredicate,
            final boolean includePending) {
        return Flowable
                .defer(
                        new Callable<Flowable<U>>() {
                            @Override
                            public final Flowable<U> call() throws Exception {
                                // defer creates a fresh subject subscription for each subscriber
                                // at subscribe time. BUFFER queues events without bound while
                                // downstream has not requested them.
                                Flowable flowable = eventSubject.toFlowable(BackpressureStrategy.BUFFER);
                                // The serialized wrapper delivers onNext calls one at a time even
                                // when onEvent is invoked from several threads.
                                final Flowable serialized = RxJavaPlugins.onAssembly(new FlowableSerialized(flowable));
                                return serialized
                                        .filter(
                                                new Predicate<SocketConnectionEvent<T>>() {
                                                    @Override
                                                    public final boolean test(SocketConnectionEvent<T> e) throws Exception {
                                                        // With includePending true, status 5 and 6 pass only
                                                        // with a non-null message, and status 2 always
                                                        // passes; for example, a status 6 event with a null
                                                        // message is dropped. With includePending false,
                                                        // only status 5 passes, message null or not.
                                                        return !includePending
                                                                ? e.status == 5 :
                                                                ((e.status == 6 || e.status == 5) && e
                                                                        .message != null) || e.status == 2;
                                                    }
                                                }
                                        )
                                        .flatMapMaybe(
                                                new Function<SocketConnectionEvent<T>, Maybe<U>>() {
                                                    @Override
                                                    public final Maybe<U> apply(SocketConnectionEvent<T> e) {
                                                        Maybe<U> maybe;
                                                        // Status 2 is checked before matches, so it errors
                                                        // every active observer of this kind whatever its
                                                        // request.
                                                        if (e.status == 2) {
                                                            maybe = Maybe.error(e.throwable != null ? e.throwable : CLOSED_EXCEPTION);
                                                        } else if (!config.matches(request, e.message)) {
                                                            maybe = Maybe.empty();
                                                        } else if (e.status == 6) {
                                                            maybe = Maybe.error(e.throwable != null ? e.throwable : CLOSED_EXCEPTION);
                                                        } else {
                                                            // Status 5 path: a null conversion yields nothing.
                                                            // ofType drops objects that are not instances of
                                                            // responseClass, and the remaining object must pass
                                                            // responsePredicate, where null accepts every
                                                            // object.
                                                            Object obj = config.getPendingResponse(e.message);
                                                            maybe = obj == null ? Maybe.<U>empty() : Maybe.just(obj).ofType(responseClass).filter(
                                                                    new Predicate<U>() {
                                                                        public final boolean test(U u) throws Exception {
                                                                            return responsePredicate == null || responsePredicate.test(u);
                                                                        }
                                                                    });
                                                        }
                                                        return maybe;
                                                    }
                                                }
                                        );
                            }
                        }
                )
                .doOnNext(
                        new Consumer<U>() {
                            // Logs each response at DEBUG together with the request and response
                            // class.
                            public void accept(U u) throws Exception {
                                config.getLogService().recordFormatted(Log.DEBUG, "SocketMessageSender",
                                        "Received onNext %s when observing request %s with class %s%s", new Object[]{u, request,
                                        responseClass.getSimpleName(), responsePredicate == null ? "" : " and predicate"});
                            }
                        }
                )
                .doFinally(
                        new Action() {
                            // Runs on error or cancellation, for example once firstOrError in
                            // sendAndReceive has taken its item.
                            @Override
                            public final void run() throws Exception {
                                config.getLogService().printFormatted("SocketMessageSender",
                                        "Dofinally for observing request %s with class %s%s",
                                        new Object[]{request,
                                        responseClass.getSimpleName(),
                                        responsePredicate == null ? "" : " and predicate"});
                            }
                        }
                )
                .doOnSubscribe(
                        new Consumer<Subscription>() {
                            // Logs the subscription; in sendAndReceive this happens before the
                            // request is written.
                            @Override
                            public final void accept(Subscription subscription) {
                                config.getLogService().printFormatted("SocketMessageSender",
                                        "OnSubscribe for observing request %s with class %s%s",
                                        new Object[]{request,
                                        responseClass.getSimpleName(),
                                        responsePredicate == null ? "" : " and predicate"});
                            }
                        }
                );
    }

    /**
     * Streams every response to the request with no predicate, ending with an error on a status 2
     * event or a matching status 6 event.
     */
    public final <U> Flowable<U> observe(
            T request, Class<U> responseClass) {
        return this.observeInternal(request, responseClass, null, true);
    }

    /**
     * Passes only status 5 events, so status 2 and status 6 events never end this stream with an
     * error.
     */
    public final <U> Flowable<U> observeSubsequent(
            T request,
            Class<U> responseClass,
            @Nullable Predicate<U> responsePredicate) {
        return this.observeInternal(request, responseClass, responsePredicate, false);
    }
}
