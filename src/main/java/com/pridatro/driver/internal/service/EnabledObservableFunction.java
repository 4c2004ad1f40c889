/*
 * Maps an enabled flag to a stream telling whether the bound service is running its session. A
 * false flag gives a single false. A true flag follows the manager's service field, giving false
 * while no service is bound, and repeated values are collapsed. A null flag throws when it is
 * unboxed.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Maps the enabled flag to the running state of the bound service.
 */
public final class EnabledObservableFunction implements Function<Boolean, ObservableSource<Boolean>> {

  private final GrabServiceManager manager;

  private EnabledObservableFunction(GrabServiceManager manager) {
    this.manager = manager;
  }

  public static Function<Boolean, ObservableSource<Boolean>> create(GrabServiceManager manager) {
    return new EnabledObservableFunction(manager);
  }

  @Override
  public final ObservableSource<Boolean> apply(Boolean isEnabled) throws Exception {
    if (!isEnabled) {
      return Observable.just(false);
    }

    return manager.serviceField.asRxObservable()
        .switchMap(serviceOptional -> {
          GrabService service = serviceOptional.getValue();
          if (service == null) {
            return Observable.just(false);
          }

          ServiceDelegate delegate = service.delegate;
          // Each status is turned into a ServiceSessionLogicStatus. OFFLINE gives false; any other
          // status forwards the delegate's running flag. switchMap drops the previous inner stream
          // on every new status. If the status stream ends without items it gives false, and its
          // completion calls manager.disable(), which pushes false into the manager's connection
          // subject.
          return delegate.observeStatus()
              .map(ServiceSessionLogicStatus::of)
              .switchMap(status -> status == ServiceSessionLogicStatus.OFFLINE
                  ? Observable.<Boolean>just(false)
                  : delegate.observeSessionLogicRunning())
              .defaultIfEmpty(false)
              .doOnComplete(() -> manager.disable());
        })
        .distinctUntilChanged();
  }
}
