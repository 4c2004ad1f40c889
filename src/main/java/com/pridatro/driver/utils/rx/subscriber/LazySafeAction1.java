/*
 * call(T) is final and passes its argument to execute unchanged; only Exception subclasses are
 * caught and logged, so an Error still reaches the Rx caller.
 */
package com.pridatro.driver.utils.rx.subscriber;

import rx.functions.Action1;
import timber.log.Timber;

/**
 * An Action1 whose body may throw; the exception is logged instead of crashing the caller.
 */
public abstract class LazySafeAction1<T> implements Action1<T> {

    public abstract void execute(T t) throws Exception;

    @Override
    public final void call(T t) {
        try {
            execute(t);
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
