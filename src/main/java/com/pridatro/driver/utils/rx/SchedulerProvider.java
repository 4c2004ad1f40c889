package com.pridatro.driver.utils.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * All methods are static; an instance of this class carries no state.
 */
public class SchedulerProvider {
  public static Scheduler io() {
    return Schedulers.io();
  }

  public static Scheduler computation() {
    return Schedulers.computation();
  }

  public static Scheduler mainThread() {
    return AndroidSchedulers.mainThread();
  }
}
