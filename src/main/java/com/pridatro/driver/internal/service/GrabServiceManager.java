package com.pridatro.driver.internal.service;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.utils.rx.data.RxObservableField;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.Job$Builder;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Class that manage the connection to the {@link GrabService}.
 */
public class GrabServiceManager implements ServiceConnection, ConnectionStatusHolder {

  public final Application application;
  @VisibleForTesting
  public final Intent serviceIntent;
  @VisibleForTesting
  public final RxObservableField<GrabService> serviceField;
  @VisibleForTesting
  public final PublishSubject<Boolean> connectionSubject;
  @VisibleForTesting
  public final CompositeDisposable disposables;
  private final SchedulerProvider schedulerProvider;
  public boolean connected = false;
  @Nullable
  private Observable<Boolean> statusObservable;

  /**
   * Every final field is left null here, so calling enable, observeState, queueJob or placeBid on
   * an instance built this way throws NullPointerException.
   */
  @VisibleForTesting
  GrabServiceManager() {
    application = null;
    schedulerProvider = null;
    serviceIntent = null;
    serviceField = null;
    connectionSubject = null;
    disposables = null;
  }

  public GrabServiceManager(Application application, SchedulerProvider schedulerProvider) {
    this.application = application;
    this.schedulerProvider = schedulerProvider;
    // This explicit Intent names GrabService by class within this application, and it is built
    // once per manager.
    this.serviceIntent = new Intent(application, GrabService.class);
    serviceField = new RxObservableField<>();
    connectionSubject = PublishSubject.create();
    disposables = new CompositeDisposable();
  }

  /**
   * Called when client make connection to service. The service should have delivered the binder
   * object. We want to use this to update the observable field so that the subscribers will get
   * the app service.
   *
   * @param name   name of component service
   * @param binder service binder
   */
  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {
    // The cast assumes the binder is GrabService's LocalBinder from the same process; any other
    // binder type throws ClassCastException.
    GrabService.LocalBinder localBinder = (GrabService.LocalBinder) binder;
    serviceField.set(localBinder.service);
  }

  /**
   * Called when service is disconnected. Uh oh.
   *
   * @param name name of the disconnected service
   */
  @Override
  public void onServiceDisconnected(ComponentName name) {
    // stop the service and clear the reference
    GrabService grabService = serviceField.get();
    // Once the field has been cleared, a repeated disconnect callback finds null and does nothing.
    if (grabService != null) {
      grabService.stopSelf();
      // After the field is cleared, observeState maps the empty value to state 0, which
      // observeConnected reports as false.
      serviceField.set(null);
    }
  }

  /**
   * Call this when we want to enable the service
   */
  public final void enable() {
    // PublishSubject does not replay, so a subscriber that attaches after this call never sees
    // this value.
    connectionSubject.onNext(true);
  }

  /**
   * Call this when we want to disable the service
   */
  public final void disable() {
    connectionSubject.onNext(false);
  }

  /**
   * indicate whether we are connected or not.
   *
   * @return true if connected, false otherwise
   */
  @Override
  public final boolean isConnected() {
    // In this class the flag is written only inside observeConnected's chain, so it stays false
    // until that chain runs and a state arrives.
    return connected;
  }

  /**
   * Observe the connection status as an RxJava 1 observable.
   *
   * @return Observable that notifies whether we are connected or not.
   */
  @Deprecated
  public final rx.Observable<Boolean> observeConnectionStatusV1() {
    // With LATEST, a slow RxJava 1 consumer receives the newest status and intermediate values are
    // dropped.
    return RxJavaInterop.toV1Observable(observeConnected(), BackpressureStrategy.LATEST);
  }

  /**
   * Whether the bound service runs its session, as an RxJava 1 observable. A bound service means
   * the driver went online (the binding is dropped on disable), so the flag is taken as enabled and
   * mapped through EnabledObservableFunction.
   */
  public final rx.Observable<Boolean> observeServiceEnabled() {
    return RxJavaInterop.toV1Observable(Observable.just(true).switchMap(EnabledObservableFunction.create(this)),
        BackpressureStrategy.LATEST);
  }

  /**
   * Observe the connection state of the {@link GrabService}.
   *
   * @return observable State
   */
  public final Observable<Integer> observeState() {
    return serviceField.asRxObservable()
        .switchMap(serviceOptional -> {
          GrabService service = serviceOptional.getValue();
          // A null service yields state 0, and the state == 2 test in observeConnected turns that
          // into false.
          return service == null
              ? Observable.just(0)
              : service.delegate.state.asRxObservable();
        }).distinctUntilChanged();
  }

  /**
   * Observe the connection status ot the {@link GrabService}.
   *
   * @return Observable of Boolean.
   */
  public final Observable<Boolean> observeConnected() {
    // The chain is built on the first call and cached, so every later caller gets the same
    // instance.
    if (statusObservable == null) {
      statusObservable = observeState()
          // state 2 means connected
          .map(state -> state == 2)
          .doOnNext(connected -> this.connected = connected)
          .startWith(connected)
          .replay(1)
          .refCount()
          .distinctUntilChanged();
    }
    return statusObservable;
  }

  /**
   * remove job from the queue.
   *
   * @param job the job to be removed from the queue
   *
   * @return true if removed, false otherwise. False can happen when GrabService is not running
   */
  public final boolean queueJob(Job job) {
    GrabService grabService = serviceField.get();
    // With no bound service, nothing is removed and the caller gets false.
    if (grabService == null) {
      return false;
    }

    // Removal is keyed by booking code, not by the Job instance passed in.
    grabService.delegate.jobQueueManager.removeJob(job.getBookingCode());
    return true;
  }

  /**
   * Place a bid on this job.
   *
   * @param jobToRemoved the job to bid on
   *
   * @return true if the service is available, false if not
   */
  public final boolean placeBid(Job jobToRemoved) {
    GrabService grabService = serviceField.get();
    if (grabService == null) {
      return false;
    }

    ServiceDelegate delegate = grabService.delegate;
    // What gets stored is a new Job built from the given one with state 1.
    Job placedBidJob = Job$Builder.fromJob(jobToRemoved)
        .setState(1)
        .build();

    // read the bid spam delay from the config, falling back to 2500
    disposables.add(delegate.configPrefs.rxPrefs.getLong("config_bid_spam_delay", 2500L)
        .firstOrError()
        .onErrorReturnItem(2500L)
        .flatMap(ServiceDelegate$$Lambda$9.create(delegate, placedBidJob))
        .subscribe(ignored -> { }, throwable -> { }));
    // True only means a service was bound; it does not confirm that the job reached the database.
    return true;
  }
}
