/*
 * An RxJava 1 operator that passes items and completion straight through and logs every error
 * through Timber at a fixed priority of 3. Built with no arguments, it logs an error and then
 * completes the stream. Built with the byte constructor, it logs the error and forwards it to the
 * child.
 */
package com.pridatro.driver.utils.rx.operators;

import android.support.annotation.VisibleForTesting;

import rx.Observable.Operator;
import rx.Subscriber;

import timber.log.Timber;

public class Loggable<T> implements Operator<T, T> {
  final boolean completeOnError;
  final int logLevel;

  public Loggable() {
    this(true);
  }

  // Logs errors and still passes them downstream.
  public Loggable(byte ignored) {
    // The byte argument is never read, and only its type picks this overload over the no-argument
    // one.
    this(false);
  }

  private Loggable(boolean completeOnError) {
    this.completeOnError = completeOnError;
    this.logLevel = 3;
  }

  @VisibleForTesting
  static void log(int priority, Throwable t) {
    Timber.log(priority, t);
  }

  @Override
  public Subscriber<? super T> call(final Subscriber<? super T> child) {
    return new Subscriber<T>(child) {
      @Override
      public void onCompleted() {
        child.onCompleted();
      }

      @Override
      public void onError(Throwable e) {
        Loggable.log(logLevel, e);
        if (completeOnError) {
          // This calls the wrapper's own onCompleted, which forwards to child.onCompleted, so the
          // child sees a normal completion and never the error.
          onCompleted();
        } else {
          child.onError(e);
        }
      }

      @Override
      public void onNext(T value) {
        // Items that arrive after the child unsubscribes are dropped silently.
        if (!child.isUnsubscribed()) {
          child.onNext(value);
        }
      }
    };
  }
}
