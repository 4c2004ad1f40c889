/*
 * call is final and hands all work to execute, catching only Exception, so an Error or other
 * Throwable still reaches the caller.
 */
package com.pridatro.driver.utils.rx.subscriber;

import rx.functions.Action0;
import timber.log.Timber;

/**
 * An Action0 whose body may throw; the exception is logged instead of crashing the caller.
 */
public abstract class LazySafeAction0 implements Action0 {

    public abstract void execute() throws Exception;

    @Override
    public final void call() {
        try {
            execute();
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
