/*
 * Subscribes observables and completables on one scheduler, ignoring their values, and holds every
 * subscription in one composite that is unsubscribed once the given Navi event fires on the
 * component.
 */
package com.pridatro.core.control;

import com.trello.navi.Event;
import com.trello.navi.Listener;
import com.trello.navi.NaviComponent;

import rx.Completable;
import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.subscriptions.CompositeSubscription;

public class ControlCenterImpl implements ControlCenter {

  final CompositeSubscription subscriptions = new CompositeSubscription();

  private final Scheduler scheduler;

  public ControlCenterImpl(NaviComponent component, Event event, Scheduler scheduler) {
    this.scheduler = scheduler;
    // Once the event fires, stop listening and cancel all subscriptions
    component.addListener(event, new Listener<Object>() {
      @Override
      public final void call(Object o) {
        // The listener removes itself first, so a repeated event does nothing more; once
        // unsubscribed, the composite also cancels anything added to it later.
        component.removeListener(this);
        subscriptions.unsubscribe();
      }
    });
  }

  @Override
  public final synchronized void subscribe(Observable observable, Action1<Throwable> onError) {
    // Only errors reach the caller; emitted items go to an empty action.
    subscriptions.add(observable.subscribeOn(scheduler).subscribe(Actions.empty(), onError));
  }

  @Override
  public final void subscribe(Completable completable, Action1<Throwable> onError) {
    subscriptions.add(completable.subscribeOn(scheduler).subscribe(Actions.empty(), onError));
  }
}
