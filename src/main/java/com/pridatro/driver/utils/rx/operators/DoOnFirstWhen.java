/*
 * An RxJava 1 operator that forwards every item, completion and error unchanged and calls a
 * side-effect action once per subscription. The only constructor leaves the predicate null, so in
 * practice the action fires on the very first item delivered to a still-subscribed child.
 */
package com.pridatro.driver.utils.rx.operators;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pridatro.common.utils.Preconditions;

import rx.Observable.Operator;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Runs the action once, on the first item that passes the predicate (any item when there is none).
 */
public class DoOnFirstWhen<T> implements Operator<T, T> {
  final Action1<T> action;
  @Nullable
  final Func1<T, Boolean> predicate;

  public DoOnFirstWhen(@NonNull Action1<T> action) {
    // A null action fails here, at construction, not later when an item arrives.
    this.action = Preconditions.checkNotNull(action, "Action1 should not be null");
    this.predicate = null;
  }

  @Override
  public Subscriber<? super T> call(final Subscriber<? super T> child) {
    // Passing child to the Subscriber constructor makes this wrapper share the child's
    // subscription list, so unsubscribing either one reaches both.
    return new Subscriber<T>(child) {
      // The flag belongs to each wrapper, so every subscription gets its own first-item call.
      boolean emitted;

      @Override
      public void onCompleted() {
        child.onCompleted();
      }

      @Override
      public void onError(Throwable e) {
        child.onError(e);
      }

      @Override
      public void onNext(T value) {
        // Items that arrive after the child unsubscribes are dropped and do not trigger the
        // action.
        if (!child.isUnsubscribed()) {
          if (!emitted && (predicate == null || predicate.call(value))) {
            emitted = true;
            // The action runs before the item is forwarded, so if it throws, the child never
            // receives that item.
            action.call(value);
          }
          child.onNext(value);
        }
      }
    };
  }
}
