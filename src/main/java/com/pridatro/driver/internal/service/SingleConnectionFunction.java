/*
 * Takes one value from the service field. When the flag is false and a service is bound, it stops
 * that service's foreground mode before anything is emitted. It then always emits the given flag,
 * whether or not a service is bound. A null flag throws when it is unboxed inside the callback.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Stops the foreground mode when the service gets disabled, then emits the enabled flag.
 */
public final class SingleConnectionFunction implements Function<Boolean, SingleSource<Boolean>> {

  private final GrabServiceManager manager;

  private SingleConnectionFunction(GrabServiceManager manager) {
    this.manager = manager;
  }

  public static Function<Boolean, SingleSource<Boolean>> create(GrabServiceManager manager) {
    return new SingleConnectionFunction(manager);
  }

  @Override
  public final SingleSource<Boolean> apply(Boolean enabled) throws Exception {
    return manager.serviceField.asSingle()
        .doOnSuccess(serviceOptional -> {
          GrabService service = serviceOptional.getValue();
          if (!enabled && service != null) {
            service.delegate.stopForegroundMode();
          }
        })
        .map(serviceOptional -> enabled);
  }
}
