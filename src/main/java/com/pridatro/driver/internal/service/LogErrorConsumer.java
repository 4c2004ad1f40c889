/*
 * Logs each throwable it receives at error level through Timber. get() always returns the same
 * stateless instance, so no new object is made per use.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class LogErrorConsumer implements Consumer<Throwable> {

  private static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

  private LogErrorConsumer() {
  }

  public static Consumer<Throwable> get() {
    return INSTANCE;
  }

  @Override
  public final void accept(Throwable throwable) {
    Timber.e(throwable);
  }
}
