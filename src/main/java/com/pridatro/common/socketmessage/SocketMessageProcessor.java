package com.pridatro.common.socketmessage;

import android.support.annotation.VisibleForTesting;
import android.util.Log;
import android.util.Pair;

import com.pridatro.common.log.LogService;
import com.pridatro.common.service.socketconnection.SocketConnectionEvent;
import com.pridatro.common.service.socketconnection.SocketProcessor;
import com.pridatro.common.utils.Preconditions;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableGroupBy;
import io.reactivex.internal.operators.maybe.MaybeOnErrorReturn;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.PublishSubject;

/**
 * Process socket message. Given process, this class
 * will execute the process asynchronously and retry if it fails in any
 * case.
 */
public class SocketMessageProcessor<T> implements SocketProcessor<T> {
  @VisibleForTesting
  final SocketMessageProcessAdapter<T> adapter;

  @VisibleForTesting
  final int maxConcurrent;
  /**
   * The scheduler applied to the processing flow.
   */
  @VisibleForTesting
  final Scheduler scheduler;

  final LogService logService;

  /**
   * Shared status-2 event broadcast when the flow ends, on a close instruction, or when a broken
   * event lacks a throwable, so senders always get an exception.
   */
  @VisibleForTesting
  final SocketConnectionEvent<T> closeEvent =
      new SocketConnectionEvent<T>(2, null,
          null, new InterruptedException("Connection closed"));

  /**
   * The subject of messages paired with their process, grouped later by the process key.
   */
  @VisibleForTesting
  final PublishSubject<Pair<T, SocketMessageProcess<T>>> eventSubject;

  private final ASocketMessageSender<T>[] senders;

  /**
   * Create processor that uses the given senders to respond the message process.
   * @param adapter The process resolver
   * @param scheduler the scheduler applied to the processing flow.
   * @param logService The log service
   * @param senders the senders to respond.
   */
  @SafeVarargs
  public SocketMessageProcessor(final SocketMessageProcessAdapter<T> adapter,
      final Scheduler scheduler, final LogService logService,
      final ASocketMessageSender<T>... senders) {
    this.adapter = adapter;
    Preconditions.checkArgument(true, "Invalid max concurrent");
    // Only the key-0 group uses this limit; every other group runs one at a time.
    this.maxConcurrent = 5;
    this.scheduler = scheduler;
    this.logService = logService;
    this.senders = senders;
    this.eventSubject = PublishSubject.create();
  }

  /**
   * Create flow that process the message from the event subject and respond the message process
   * result.
   */
  public final Flowable<SocketConnectionEvent<T>> start() {
    // Do the retry logic.
    final Function<Flowable<Throwable>, Flowable<Object>> retry =
        errors -> errors.<Object>map(throwable -> {
          logService.recordWithThrowable(Log.DEBUG, "SocketMessageProcessor",
              throwable, "Retry due to exception");
          return throwable;
        });
    // It observes the eventSubject here and groups the messages by the key
    // their process returns, each group runs independently.
    return Flowable.defer(() -> {
      // Make sure it's a Flowable which is required for group by.
      final Flowable<Pair<T, SocketMessageProcess<T>>> messages =
          eventSubject.toFlowable(BackpressureStrategy.BUFFER);
      // The key comes from calling the process's own process method, so it runs once per message
      // before grouping and decides its group.
      final Function<Pair<T, SocketMessageProcess<T>>, Integer> keySelector =
          SocketMessageProcessor.this::processMessage;
      final Function<Pair<T, SocketMessageProcess<T>>, Pair<T, SocketMessageProcess<T>>>
          valueSelector = Functions.identity();
      final int bufferSize = Flowable.bufferSize();
      ObjectHelper.requireNonNull(keySelector, "keySelector is null");
      ObjectHelper.requireNonNull(valueSelector, "valueSelector is null");
      ObjectHelper.verifyPositive(bufferSize, "bufferSize");
      return RxJavaPlugins.onAssembly(
          new FlowableGroupBy<>(messages, keySelector, valueSelector, bufferSize, false, null))
          .flatMap(groupedEvents -> {
            // Messages of key 0 run with max concurrency, the other groups one at a time
            final int concurrent =
                groupedEvents.getKey().intValue() == 0 ? maxConcurrent
                    : 1;
            // Within a group, concurrent caps how many processes are in flight at once.
            return groupedEvents.hide().concatMapEager(groupedMessage -> {
              final T message = groupedMessage.first;
              final SocketMessageProcess<T> process = groupedMessage.second;
              return maybeFromProcess(message, process, concurrent)
                  .toFlowable();
            }, concurrent, Flowable.bufferSize());
          })
          .doOnNext(message -> {
            logService.printMessageWithArg(Log.DEBUG, "SocketMessageProcessor",
                "Emit %s", message);
            // Every result goes to all senders, each filtering for its own responses.
            broadcast(message);
          });
    })
        .doFinally(() -> {
          logService.recordMessage(Log.DEBUG, "SocketMessageProcessor", "doFinally");
          // Runs however the flow terminates, so observers waiting on a response fail instead of
          // hanging.
          broadcast(closeEvent);
        })
        .retryWhen(retry)
        .subscribeOn(scheduler);
  }

  @Override
  public final void onEvent(SocketConnectionEvent<T> event) {
    // Status 2 means the connection broke and 1 carries a message; other statuses are ignored.
    switch (event.status) {
      // Socket is broken.
      // We'll tell sender that we are no longer count on the messages from subscriber.
      case 2:
        if (event.throwable == null) {
          logService.traceMessage(Log.WARN, "SocketMessageProcessor",
              "Receives connection broken without exception. "
                  + "This should not happen");
          // The substitute close event still carries an exception for senders to fail with.
          broadcast(closeEvent);
        } else {
          logService.printWithThrowable("SocketMessageProcessor",
              event.throwable, "Receives connection broken");
          broadcast(event);
        }
        break;
      case 1:
        // Got the message. we can start the process here.
        if (event.message == null) {
          logService.deliver(3, Log.WARN,
              "SocketMessageProcessor",
              logService.format(3,
                  "Receives event with no message in %s", new Object[]{event}));
        } else {
          final SocketMessageProcess<T> process =
              adapter.getProcess(event.message);
          if (process == null) {
            logService.recordMessageWithArg(Log.INFO,
                "SocketMessageProcessor",
                "Receiving event with no process for %s", event);
          } else {
            logService.printMessageWithArg(Log.DEBUG, "SocketMessageProcessor",
                "Receives event %s", event);
            // Pairing the message with its already resolved process avoids resolving it again
            // downstream.
            eventSubject.onNext(Pair.create(event.message, process));
          }
        }
        break;
      default:
        break;
    }
  }

  private Maybe<SocketConnectionEvent<T>> maybeFromProcess(final T source,
      final SocketMessageProcess<T> process, final int maxConcurrent) {
    // An empty Maybe emits nothing, so no response event reaches the senders.
    if (process == null) {
      logService.recordMessage(Log.WARN,
          "SocketMessageProcessor",
          "Empty process. This should not happen!");
      return Maybe.empty();
    }
    final Maybe<T> maybe;
    if (process instanceof ISocketMessageProcessMaybe) {
      logService.printFormatted("SocketMessageProcessor",
          "Execute %s with process %s and max concurrent %d",
          new Object[]{process.getClass().getSimpleName(), source, maxConcurrent});
      maybe = ((ISocketMessageProcessMaybe<T>) process).processMaybe
          (source);
    } else {
      maybe = null;
    }
    // Processes that do not implement ISocketMessageProcessMaybe end up here and produce no event.
    if (maybe == null) {
      logService
          .recordMessage(Log.WARN, "SocketMessageProcessor",
              "Unsupported process type. This should not happen!");
      return Maybe.empty();
    }
    // A successful result becomes a status-5 event carrying the process output, not the source
    // message.
    final Maybe<SocketConnectionEvent<T>> events =
        Maybe.defer(() -> maybe.map(any -> new SocketConnectionEvent<T>(
            5, any, null, null)));
    // An error becomes a status-6 event carrying the source message, so one failed process does
    // not terminate the group flow.
    final Function<Throwable, SocketConnectionEvent<T>> valueSupplier =
        throwable -> new SocketConnectionEvent<T>(
            6, source, null, throwable);
    ObjectHelper.requireNonNull(valueSupplier, "valueSupplier is null");
    return RxJavaPlugins.onAssembly(new MaybeOnErrorReturn<>(events, valueSupplier));
  }

  final void broadcast(final SocketConnectionEvent<T> event) {
    // With no senders, broadcast does nothing.
    for (ASocketMessageSender<T> sender : senders) {
      sender.onEvent(event);
    }
  }

  private int processMessage(final Pair<T, SocketMessageProcess<T>> event) {
    return event.second.process(event.first);
  }

  @Override
  public final void onFinally() {
    logService
        .recordMessage(Log.WARN, "SocketMessageProcessor", "Receive close instruction");
    broadcast(closeEvent);
  }
}
