/*
 * Logger that forwards each call to Timber, setting the given tag for that one call and passing
 * the priority, message and throwable through unchanged.
 */
package com.pridatro.driver.internal.service.logger;

import android.support.annotation.NonNull;

import com.pridatro.common.log.Logger;

import timber.log.Timber;

public class CommonLoggerImpl implements Logger {

    @Override
    public final void log(int priority, @NonNull String tag, @NonNull String message) {
        Timber.tag(tag).log(priority, message);
    }

    @Override
    public final void logWithThrowable(
            int priority,
            @NonNull String tag,
            @NonNull String message,
            @NonNull Throwable t) {
        // Timber takes the throwable before the message, the reverse of this method's parameter
        // order.
        Timber.tag(tag).log(priority, t, message);
    }

    @Override
    public final void logThrowable(int priority, @NonNull String tag, @NonNull Throwable t) {
        Timber.tag(tag).log(priority, t);
    }
}
