/*
 * Builds a CompletableTransformer that moves a Completable's events onto the given scheduler and,
 * on error, shows the error's localized message through the screen toast before the error
 * continues downstream.
 */
package com.pridatro.driver.app.core.screen.v2;

import android.text.TextUtils;
import android.widget.Toast;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Scheduler;

/**
 * Shows the message of a stream's error as a short toast, on the given scheduler, and passes the
 * error on unchanged. Errors without a message show nothing.
 */
public class ScreenToastRxTransformer {

    private final ScreenToast screenToast;
    private final Scheduler scheduler;

    public ScreenToastRxTransformer(ScreenToast screenToast, Scheduler scheduler) {
        this.screenToast = screenToast;
        this.scheduler = scheduler;
    }

    public final CompletableTransformer forCompletable() {
        return new CompletableTransformer() {
            @Override
            public CompletableSource apply(Completable upstream) {
                // observeOn comes before doOnError, so the toast is shown on the given scheduler;
                // the error still reaches the subscriber, which must handle it itself.
                return upstream.observeOn(scheduler).doOnError(throwable -> {
                    String message = throwable.getLocalizedMessage();
                    if (!TextUtils.isEmpty(message)) {
                        screenToast.showToast(message, Toast.LENGTH_SHORT);
                    }
                });
            }
        };
    }
}
