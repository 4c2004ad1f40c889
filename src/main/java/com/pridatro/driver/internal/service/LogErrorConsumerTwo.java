/*
 * Works the same way as LogErrorConsumer: each throwable goes to Timber at error level, and get()
 * hands out one shared instance.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class LogErrorConsumerTwo implements Consumer<Throwable> {

  private static final LogErrorConsumerTwo INSTANCE = new LogErrorConsumerTwo();

  private LogErrorConsumerTwo() {
  }

  public static Consumer<Throwable> get() {
    return INSTANCE;
  }

  @Override
  public final void accept(Throwable throwable) {
    Timber.e(throwable);
  }
}
