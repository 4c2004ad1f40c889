package com.pridatro.core.control;

import rx.Completable;
import rx.Observable;
import rx.functions.Action1;

/**
 * A control center provides a centralized place for events to be handled aka subscribed
 * to based on specific rules
 */
public interface ControlCenter {
  /**
   * Subscribes to an {@link Observable} .This subscription is also attached to some event
   * lifecycle and will be automatically cancelled when the lifecycle ends
   *
   * @param observable the observable
   * @param onError    the error handler
   */
  void subscribe(Observable observable, Action1<Throwable> onError);

  /**
   * Subscribes to an {@link Completable}. This subscription is also attached to some event
   * lifecycle and will be automatically cancelled when the lifecycle ends
   *
   * @param completable the completable to subscribe to
   * @param onError     the error handler
   */
  void subscribe(Completable completable, Action1<Throwable> onError);
}
